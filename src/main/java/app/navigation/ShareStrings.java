/*
 * Turns a stored integer index into one string resource descriptor. It holds the index from
 * construction and, on each create() call, switches on it and returns a new TextResource. That
 * object pairs a key such as "string:share_link" with a ResourceItems entry built from one shared
 * path and two long values. Indices 0 to 28 map to their own keys; every other int falls to the
 * "string:sql" entry. No state is shared between calls, so repeated or out-of-order calls give
 * equal results.
 */
package app.navigation;

import nk.TextResource;
import sg.ResourceItems;
import wh.ValueFactory;

// Builds one string resource, chosen by index, when first requested.
public final class ShareStrings implements ValueFactory {
    /**
     * The only field. It is final and public, set once by the constructor, and read by create() to
     * pick the branch. Any int is allowed here; values outside 0 to 28 are not rejected but map to
     * the default branch.
     */
    public final int index;

    /**
     * Copies the argument without checking it. For example, new ShareStrings(4) later yields the
     * "string:share_with_link_or_qr_code" resource, and new ShareStrings(30) yields the
     * "string:sql" resource from the default branch.
     */
    public ShareStrings(int i) {
        this.index = i;
    }

    /**
     * Allocates a new TextResource on each call instead of reusing one, so identity comparison
     * between two results of the same instance is false. The result is typed as Object, so callers
     * must cast it to TextResource.
     */
    @Override
    public final Object create() {
        // Index order does not follow key or numeric order. Case 0 ("string:share", 21592) has a
        // larger first long than case 1 (20833). Case 5 ("string:select_none", 20171) lies far
        // below its neighbours, so keep index-to-key pairs exactly as listed when editing.
        switch (index) {
            case 0:
                // Each branch passes the same path literal as its first argument to
                // ResourceItems.of, followed by two long values specific to that entry. Changing
                // the path requires changing all thirty branches.
                return new TextResource("string:share", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21592L, 21L));
            case 1:
                return new TextResource("string:share_link", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20833L, 34L));
            case 2:
                return new TextResource("string:share_playlist", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20868L, 42L));
            case 3:
                return new TextResource("string:share_qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20911L, 41L));
            case 4:
                return new TextResource("string:share_with_link_or_qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20953L, 70L));
            case 5:
                return new TextResource("string:select_none", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20171L, 35L));
            case 6:
                // The second long varies widely between entries: 116 for this branch, against 34
                // for index 1. No length limit is imposed here.
                return new TextResource("string:shared_device_confirm_dialog", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21024L, 116L));
            case 7:
                return new TextResource("string:shared_device_login_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21141L, 57L));
            case 8:
                return new TextResource("string:security", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19855L, 28L));
            case 9:
                return new TextResource("string:shared_device_setting", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21262L, 57L));
            case 10:
                return new TextResource("string:shared_device_settings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21199L, 62L));
            case 11:
                return new TextResource("string:shared_device_warning", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21320L, 117L));
            case 12:
                return new TextResource("string:shared_school_device", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21535L, 56L));
            case 13:
                return new TextResource("string:shared_school_device_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21438L, 96L));
            case 14:
                return new TextResource("string:sign_in_faster", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21785L, 54L));
            case 15:
                // Index 15 carries the largest second long in this switch (170). Its first long,
                // 21614, is smaller than that of index 14 (21785), which again shows that the
                // index order does not follow the numbers.
                return new TextResource("string:sign_in_faster_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21614L, 170L));
            case 16:
                return new TextResource("string:select_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20207L, 41L));
            case 17:
                return new TextResource("string:sign_up", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21963L, 27L));
            case 18:
                return new TextResource("string:sign_up_with_passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21840L, 60L));
            case 19:
                return new TextResource("string:sign_up_with_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21901L, 61L));
            case 20:
                return new TextResource("string:select_all", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19884L, 34L));
            case 21:
                return new TextResource("string:signing_in", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21991L, 34L));
            case 22:
                return new TextResource("string:signup_with_passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22026L, 55L));
            case 23:
                return new TextResource("string:simple_learning", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22082L, 35L));
            case 24:
                return new TextResource("string:site_administrator", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22118L, 50L));
            case 25:
                return new TextResource("string:something_went_wrong", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22169L, 56L));
            case 26:
                return new TextResource("string:something_wrong_with_invite", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22226L, 119L));
            case 27:
                return new TextResource("string:select_picture_from_files", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20249L, 69L));
            case 28:
                return new TextResource("string:sort_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22346L, 27L));
            // Catches index 29 and every value not matched above, including negatives. create()
            // therefore never fails on the index; an unexpected index silently resolves to the
            // "string:sql" resource.
            default:
                return new TextResource("string:sql", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22374L, 15L));
        }
    }
}
