package editor;

import org.commonmark.node.Node;

// A text's title and its parsed markdown content.
public final class EditorUiState {
    public final Node content;
    public final String title;

    public EditorUiState(Node content, String title) {
        this.content = content;
        this.title = title;
    }

    // A field keeps its old value where its bit in mask is set: content (o0) bit 0, title (o3) bit 3.
    public static EditorUiState copy(EditorUiState old, Object o0, Object o1, Object o2, Object o3, boolean b4, boolean b5, int mask) {
        return new EditorUiState((mask & 1) != 0 ? old.content : (Node) o0, (mask & 8) != 0 ? old.title : (String) o3);
    }
}
