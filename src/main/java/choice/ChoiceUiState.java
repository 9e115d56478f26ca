package choice;

import domain.Choice;

public final class ChoiceUiState {
    public final boolean changed;
    public final Choice choice;

    public ChoiceUiState(boolean changed, Choice choice) {
        this.changed = changed;
        this.choice = choice;
    }

    // A field keeps its old value where its bit in mask is set: changed (b1) bit 1, choice (o2) bit 2.
    public static ChoiceUiState copy(ChoiceUiState old, Object o0, boolean b1, Object o2, Object o3, int mask) {
        return new ChoiceUiState((mask & 2) != 0 ? old.changed : b1, (mask & 4) != 0 ? old.choice : (Choice) o2);
    }
}
