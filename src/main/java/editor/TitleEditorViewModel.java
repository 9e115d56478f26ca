package editor;

import base.BaseViewModel;

import oi.f1_2;

// Edits a title. Action: StateActionLambda case 17.
public final class TitleEditorViewModel extends BaseViewModel {
    public final f1_2<TitleEditorUiState> uiState;

    public TitleEditorViewModel(String title) {
        uiState = new f1_2<>(new TitleEditorUiState(title));
    }
}
