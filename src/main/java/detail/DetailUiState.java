package detail;

import domain.Entity;

import loading.Loadable;

public final class DetailUiState {
    public final String title;
    public final Loadable<Entity> entity;

    public DetailUiState(String title, Loadable<Entity> entity) {
        this.title = title;
        this.entity = entity;
    }

    // A field keeps its old value where its bit in mask is set: title (o0) bit 0, entity (o1) bit 1.
    public static DetailUiState copy(DetailUiState old, Object o0, Object o1, int mask) {
        return new DetailUiState(
                (mask & 1) != 0 ? old.title : (String) o0,
                (mask & 2) != 0 ? old.entity : (Loadable<Entity>) o1);
    }
}
