package choice;

import base.BaseViewModel;

import domain.Choice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// A choice to make, starting from the one the app hands in. Action: StateActionLambda case 14.
public final class ChoiceViewModel extends BaseViewModel {
    public final MutableStateFlow<ChoiceUiState> uiState;

    public ChoiceViewModel(Choice choice) {
        uiState = StateFlowKt.MutableStateFlow(new ChoiceUiState(false, choice));
    }
}
