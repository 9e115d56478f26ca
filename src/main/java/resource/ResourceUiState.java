package resource;

import model.Resource;

import options.DisplayOption;

public final class ResourceUiState {
    public final Resource resource;
    public final DisplayOption displayOption;
    public final boolean opened;

    public ResourceUiState(Resource resource, DisplayOption displayOption, boolean opened) {
        this.resource = resource;
        this.displayOption = displayOption;
        this.opened = opened;
    }

    /**
     * A field keeps its old value where its bit in mask is set: resource (o0) bit 0, displayOption (o5)
     * bit 6, opened (b9) bit 11. The other slots are not used here.
     */
    public static ResourceUiState copy(ResourceUiState old, Object o0, Object o1, Object o2, Object o3, Object o4,
            Object o5, Object o6, boolean b7, Object o8, boolean b9, Object o10, boolean b11, Object o12, boolean b13,
            int mask) {
        return new ResourceUiState(
                (mask & 1) != 0 ? old.resource : (Resource) o0,
                (mask & 64) != 0 ? old.displayOption : (DisplayOption) o5,
                (mask & 2048) != 0 ? old.opened : b9);
    }
}
