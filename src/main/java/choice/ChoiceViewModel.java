package choice;

import base.BaseViewModel;

import domain.Choice;

import oi.f1_2;

// A choice to make, starting from the one the app hands in. Action: StateActionLambda case 14.
public final class ChoiceViewModel extends BaseViewModel {
    public final f1_2<ChoiceUiState> uiState;

    public ChoiceViewModel(Choice choice) {
        uiState = new f1_2<>(new ChoiceUiState(false, choice));
    }
}
