package invitation;

import base.BaseViewModel;

import domain.Invitation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.Loadable;

/**
 * An invitation to answer: the user and role picked for it (selectedKey, null until one is picked).
 * Actions: StateActionLambda cases 4 to 6.
 */
public final class InvitationViewModel extends BaseViewModel {
    public final MutableStateFlow<InvitationUiState> uiState;
    public final MutableStateFlow<String> selectedKey = StateFlowKt.MutableStateFlow(null);

    public InvitationViewModel(Invitation invitation) {
        uiState = StateFlowKt.MutableStateFlow(new InvitationUiState(new Loadable<>(invitation, null, 0), null));
    }
}
