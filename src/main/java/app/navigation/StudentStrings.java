/*
 * Produces one string resource descriptor selected by an integer fixed at construction. create()
 * switches on that index and returns a newly built TextResource whose key, for example
 * "string:student", is combined with a ResourceItems entry made from a common path and two
 * per-entry long values. Cases 0 through 28 are explicit. Any other index, including negative
 * ones, yields the "string:top_5_apps" resource from the default branch. The stored index is the
 * only state.
 */
package app.navigation;

import nk.TextResource;
import sg.ResourceItems;
import wh.ValueFactory;

// Builds one string resource, chosen by index, when first requested.
public final class StudentStrings implements ValueFactory {
    /**
     * Public and final: assigned once in the constructor and read only by create(). No bounds are
     * enforced, so the full int range is valid input and anything outside 0 to 28 maps to the
     * default branch.
     */
    public final int index;

    /**
     * Keeps the argument unchanged. Trace: new StudentStrings(0).create() returns the
     * "string:start_date_label" resource, while new StudentStrings(99).create() returns
     * "string:top_5_apps".
     */
    public StudentStrings(int i) {
        this.index = i;
    }

    /**
     * Returns a new TextResource each time rather than a stored one, so calling it twice on one
     * instance allocates twice. The declared type is Object; a cast is needed to reach
     * TextResource members.
     */
    @Override
    public final Object create() {
        // The index-to-key mapping is not alphabetical. Case 2 ("string:select_app", 19919) sits
        // between "string:student" and "string:students", and its first long is well below theirs
        // (22537, 22508). Any change must keep each index paired with its current key and numbers.
        switch (index) {
            case 0:
                // Every branch hands ResourceItems.of the same path string first, then two long
                // values unique to that entry. Relocating the resource means updating every
                // branch.
                return new TextResource("string:start_date_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22390L, 40L));
            case 1:
                return new TextResource("string:student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22537L, 27L));
            case 2:
                return new TextResource("string:select_app", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19919L, 34L));
            case 3:
                return new TextResource("string:students", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22508L, 28L));
            case 4:
                return new TextResource("string:students_register_themselves", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22431L, 76L));
            case 5:
                return new TextResource("string:subgroup_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22565L, 35L));
            case 6:
                return new TextResource("string:subject", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22601L, 27L));
            case 7:
                // Index 7 has the largest second long in this switch (98), against 20 for index
                // 22. Entry sizes vary freely.
                return new TextResource("string:successfully_registered_school", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22629L, 98L));
            case 8:
                return new TextResource("string:select_picture_from_gallery", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20319L, 71L));
            case 9:
                return new TextResource("string:supported_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22805L, 40L));
            case 10:
                return new TextResource("string:supported_by_spix_foundation", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22728L, 76L));
            case 11:
                return new TextResource("string:system_administrator", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22846L, 56L));
            case 12:
                return new TextResource("string:take_new_photo_from_camera", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22903L, 70L));
            case 13:
                return new TextResource("string:task_completion_percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22974L, 74L));
            case 14:
                return new TextResource("string:select_class", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19954L, 36L));
            case 15:
                return new TextResource("string:teacher", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23223L, 27L));
            case 16:
                return new TextResource("string:teacher_admin_login", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23049L, 59L));
            case 17:
                return new TextResource("string:teachers", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23194L, 28L));
            case 18:
                return new TextResource("string:teachers_and_admins_in_my_school", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23109L, 84L));
            case 19:
                return new TextResource("string:select_student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20391L, 42L));
            case 20:
                return new TextResource("string:terms_and_conditions", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23251L, 56L));
            case 21:
                return new TextResource("string:textbooks", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23308L, 29L));
            case 22:
                // Case 22 ("string:time", 23433) has a higher first long than case 23 (23338), so
                // adjacent indices do not imply ascending numbers.
                return new TextResource("string:time", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23433L, 20L));
            case 23:
                return new TextResource("string:time_of_day", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23338L, 59L));
            case 24:
                return new TextResource("string:time_range", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23398L, 34L));
            case 25:
                return new TextResource("string:title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23454L, 21L));
            case 26:
                return new TextResource("string:select_count_items", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19991L, 50L));
            case 27:
                return new TextResource("string:to_", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23476L, 15L));
            case 28:
                return new TextResource("string:toggle_visibility", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23492L, 49L));
            // Handles index 29 and all unmatched values. Because the default branch returns a real
            // resource, create() does not throw for a bad index: index 29 and index -5 both give
            // "string:top_5_apps".
            default:
                return new TextResource("string:top_5_apps", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23542L, 34L));
        }
    }
}
