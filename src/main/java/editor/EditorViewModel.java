package editor;

import base.BaseViewModel;

import markup.MarkupParser;

import oi.f1_2;

// Edits a markdown text and its title. Actions: StateActionLambda cases 18 and 19.
public final class EditorViewModel extends BaseViewModel {
    public final f1_2<EditorUiState> uiState = new f1_2<>(new EditorUiState(null, ""));
    public final MarkupParser markupParser = MarkupParser.INSTANCE;
}
