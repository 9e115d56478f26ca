package editor;

public final class TitleEditorUiState {
    public final String title;

    public TitleEditorUiState(String title) {
        this.title = title;
    }

    // title (o0) keeps its old value where bit 0 of mask is set. The other slot is not used here.
    public static TitleEditorUiState copy(TitleEditorUiState old, Object o0, Object o1, int mask) {
        return new TitleEditorUiState((mask & 1) != 0 ? old.title : (String) o0);
    }
}
