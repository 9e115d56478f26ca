package collection;

import options.DisplayOption;

public final class CollectionUiState {
    public final DisplayOption displayOption;

    public CollectionUiState(DisplayOption displayOption) {
        this.displayOption = displayOption;
    }

    // displayOption (o2) keeps its old value where bit 2 of mask is set. The other slots are not used here.
    public static CollectionUiState copy(CollectionUiState old, Object o0, Object o1, Object o2, int mask) {
        return new CollectionUiState((mask & 4) != 0 ? old.displayOption : (DisplayOption) o2);
    }
}
