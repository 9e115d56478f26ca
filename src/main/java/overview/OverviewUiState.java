package overview;

import domain.Category;

import options.DisplayOption;

public final class OverviewUiState {
    public final Category category;
    public final String text;
    public final DisplayOption displayOption;

    public OverviewUiState(Category category, String text, DisplayOption displayOption) {
        this.category = category;
        this.text = text;
        this.displayOption = displayOption;
    }

    /**
     * A field keeps its old value where its bit in mask is set: category (o0) bit 1, text (o5) bit 6,
     * displayOption (o7) bit 8. The other slots are not used here.
     */
    public static OverviewUiState copy(OverviewUiState old, Object o0, Object o1, Object o2, Object o3, Object o4,
            Object o5, Object o6, Object o7, Object o8, boolean b9, boolean b10, boolean b11, boolean b12, boolean b13,
            int mask) {
        return new OverviewUiState(
                (mask & 2) != 0 ? old.category : (Category) o0,
                (mask & 64) != 0 ? old.text : (String) o5,
                (mask & 256) != 0 ? old.displayOption : (DisplayOption) o7);
    }
}
