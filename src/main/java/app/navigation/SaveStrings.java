/*
 * Maps a fixed integer index to one string resource descriptor. The constructor stores the index,
 * and each call to create() switches on it to build a new TextResource from a key such as
 * "string:save" plus a ResourceItems entry. Every branch names the same resource path and differs
 * only in the key and the two long values that follow that path. Indices 0 through 28 each have
 * their own branch, and any other int value reaches the default branch. The index is the only
 * state, so create() can be called any number of times and in any order.
 */
package app.navigation;

import nk.TextResource;
import sg.ResourceItems;
import wh.ValueFactory;

// Builds one string resource, chosen by index, when first requested.
public final class SaveStrings implements ValueFactory {
    /**
     * Selects the branch in create(). It is public and final, so it is fixed once the constructor
     * returns; callers can read it but not change it. Nothing checks its range, so a value outside
     * 0 to 28 is still accepted and later resolves to the default branch.
     */
    public final int index;

    /**
     * Stores the index as given, with no validation. For example, new SaveStrings(3) later yields
     * the "string:save_password" resource, and new SaveStrings(-1) yields the "string:settings"
     * one.
     */
    public SaveStrings(int i) {
        this.index = i;
    }

    /**
     * Builds and returns a fresh TextResource on every call, with no caching here, so two calls on
     * one instance give two distinct objects. The declared return type is Object, so a caller
     * needs a cast to use the result as a TextResource.
     */
    @Override
    public final Object create() {
        // Cases are ordered by index, not by key name or by the long values. Case 1
        // (password_cannot_be_empty, 15507) sits among entries near 19000, so an index cannot be
        // worked out from a key's alphabetical place and has to be looked up in this switch.
        switch (index) {
            case 0:
                // All thirty branches pass the identical path string literal. Moving or renaming
                // that resource means editing each branch, and each entry's two long values are
                // paired with that path.
                return new TextResource("string:save", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19036L, 20L));
            case 1:
                return new TextResource("string:password_cannot_be_empty", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15507L, 64L));
            case 2:
                return new TextResource("string:save_failed", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18932L, 39L));
            case 3:
                return new TextResource("string:save_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18972L, 41L));
            case 4:
                return new TextResource("string:saved", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19014L, 21L));
            case 5:
                return new TextResource("string:scan_qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19108L, 44L));
            case 6:
                return new TextResource("string:scan_qr_code_badge", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19057L, 50L));
            case 7:
                return new TextResource("string:school", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19564L, 22L));
            case 8:
                return new TextResource("string:school_directories", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19153L, 50L));
            case 9:
                return new TextResource("string:school_directory", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19204L, 48L));
            case 10:
                // Index 10 carries the largest second long in this switch (258), against 20 for
                // index 0. The values differ per entry and follow no fixed size.
                return new TextResource("string:passkey_a3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14694L, 258L));
            case 11:
                return new TextResource("string:school_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19317L, 35L));
            case 12:
                return new TextResource("string:password_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15572L, 34L));
            case 13:
                return new TextResource("string:school_name_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19253L, 63L));
            case 14:
                return new TextResource("string:school_not_found", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19353L, 104L));
            case 15:
                return new TextResource("string:school_server_url", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19458L, 49L));
            case 16:
                return new TextResource("string:school_wise_setting", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19508L, 55L));
            case 17:
                return new TextResource("string:score_or_progress", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19587L, 49L));
            case 18:
                return new TextResource("string:search", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19637L, 22L));
            case 19:
                return new TextResource("string:second_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19660L, 23L));
            case 20:
                return new TextResource("string:section_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19684L, 36L));
            case 21:
                return new TextResource("string:section_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19721L, 41L));
            case 22:
                return new TextResource("string:passkey_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14953L, 199L));
            case 23:
                return new TextResource("string:password_must_be_at_least", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15607L, 85L));
            case 24:
                return new TextResource("string:sections", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19826L, 28L));
            case 25:
                return new TextResource("string:series", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20744L, 22L));
            case 26:
                return new TextResource("string:sections_and_items", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19763L, 62L));
            case 27:
                return new TextResource("string:series_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20707L, 36L));
            case 28:
                return new TextResource("string:set_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20767L, 36L));
            // Catches index 29 and every value outside 0 to 28, negatives included. Because of
            // this, create() does not throw for any int index: an unexpected index returns the
            // "string:settings" resource instead of failing.
            default:
                return new TextResource("string:settings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20804L, 28L));
        }
    }
}
