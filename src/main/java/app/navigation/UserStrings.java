/*
 * Resolves a construction-time integer index into a single string resource descriptor. Each call
 * to create() switches on the index and builds a new TextResource from a key like
 * "string:try_again" and a ResourceItems entry made from one shared path plus two long values per
 * entry. Indices 0 through 28 are matched explicitly. Index 29 and every value outside that range
 * produce the "string:weeks" resource. Nothing but the index is stored, so results depend only on
 * it.
 */
package app.navigation;

import nk.TextResource;
import sg.ResourceItems;
import wh.ValueFactory;

// Builds one string resource, chosen by index, when first requested.
public final class UserStrings implements ValueFactory {
    /**
     * Final and public, written once by the constructor and read by create(). It is not
     * range-checked: an out-of-range value is kept and later falls to the default branch.
     */
    public final int index;

    /**
     * Stores the argument as is. For example, new UserStrings(9) later gives the
     * "string:try_again" resource, and new UserStrings(-1) gives "string:weeks".
     */
    public UserStrings(int i) {
        this.index = i;
    }

    /**
     * Constructs a new TextResource on each invocation; this method keeps nothing between calls.
     * The result is declared as Object, so a caller has to cast it to TextResource before using it
     * as one.
     */
    @Override
    public final Object create() {
        // Indices do not track key names or numbers. Case 0 ("string:select_template", 20434)
        // comes before "string:top_5_languages" (23577), and "select"/"send" entries appear at
        // cases 8, 11, 20 and 22 among the later keys, so look indices up here rather than
        // inferring them.
        switch (index) {
            case 0:
                // The path literal is repeated in every branch and is followed by two long values
                // particular to the entry; renaming or moving the resource touches all thirty
                // branches.
                return new TextResource("string:select_template", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20434L, 43L));
            case 1:
                return new TextResource("string:top_5_languages", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23577L, 43L));
            case 2:
                return new TextResource("string:top_5_lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23621L, 41L));
            case 3:
                return new TextResource("string:top_5_schools", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23663L, 41L));
            case 4:
                return new TextResource("string:top_5_students", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23705L, 42L));
            case 5:
                return new TextResource("string:total_content_usage_duration", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23748L, 76L));
            case 6:
                return new TextResource("string:total_duration", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23825L, 42L));
            case 7:
                return new TextResource("string:total_score", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23868L, 35L));
            case 8:
                return new TextResource("string:select_date", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20042L, 35L));
            case 9:
                return new TextResource("string:try_again", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23904L, 29L));
            case 10:
                return new TextResource("string:try_it", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23934L, 22L));
            case 11:
                return new TextResource("string:send_link_via_email", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20478L, 55L));
            case 12:
                return new TextResource("string:unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23957L, 20L));
            case 13:
                return new TextResource("string:unknown_error", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23978L, 41L));
            case 14:
                return new TextResource("string:unspecified", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24020L, 35L));
            case 15:
                return new TextResource("string:untitled_report", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24056L, 43L));
            case 16:
                // Case 16 has the smallest second long in this switch (15). Other entries reach 83
                // (case 21), so no fixed size applies.
                return new TextResource("string:url", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24100L, 15L));
            case 17:
                return new TextResource("string:userId_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24116L, 58L));
            case 18:
                return new TextResource("string:user_role", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24175L, 57L));
            case 19:
                return new TextResource("string:username_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24233L, 34L));
            case 20:
                return new TextResource("string:select_family_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20078L, 56L));
            case 21:
                return new TextResource("string:username_starts_with_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24268L, 83L));
            case 22:
                return new TextResource("string:send_link_via_sms", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20534L, 49L));
            case 23:
                return new TextResource("string:username_too_long", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24352L, 81L));
            case 24:
                return new TextResource("string:username_too_short", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24434L, 78L));
            case 25:
                return new TextResource("string:value", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24513L, 21L));
            case 26:
                return new TextResource("string:waiting_for_approval_to_join", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24535L, 80L));
            case 27:
                return new TextResource("string:waiting_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24616L, 49L));
            case 28:
                return new TextResource("string:weekly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24666L, 22L));
            // Covers index 29 and any int not matched above, negatives included. create()
            // therefore does not fail for any index; unmatched values return the "string:weeks"
            // resource.
            default:
                return new TextResource("string:weeks", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24689L, 21L));
        }
    }
}
