package editor;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import markup.MarkupParser;

// Edits a markdown text and its title. Actions: StateActionLambda cases 18 and 19.
public final class EditorViewModel extends BaseViewModel {
    public final MutableStateFlow<EditorUiState> uiState = StateFlowKt.MutableStateFlow(new EditorUiState(null, ""));
    public final MarkupParser markupParser = MarkupParser.INSTANCE;
}
