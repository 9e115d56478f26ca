/*
 * Holds a title editor's state in a state flow that starts with the title passed in.
 */
package editor;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Edits a title. Action: StateActionLambda case 17.
public final class TitleEditorViewModel extends BaseViewModel {
    public final MutableStateFlow<TitleEditorUiState> uiState;

    public TitleEditorViewModel(String title) {
        uiState = StateFlowKt.MutableStateFlow(new TitleEditorUiState(title));
    }
}
