package invitation;

import base.BaseViewModel;

import domain.Invitation;

import loading.Loadable;

import oi.f1_2;

/**
 * An invitation to answer: the user and role picked for it (selectedKey, null until one is picked).
 * Actions: StateActionLambda cases 4 to 6.
 */
public final class InvitationViewModel extends BaseViewModel {
    public final f1_2<InvitationUiState> uiState;
    public final f1_2<String> selectedKey = new f1_2<>(null);

    public InvitationViewModel(Invitation invitation) {
        uiState = new f1_2<>(new InvitationUiState(new Loadable<>(invitation, null, 0), null));
    }
}
