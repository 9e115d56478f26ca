package invitation;

import domain.Invitation;
import domain.User;

import loading.Loadable;

public final class InvitationUiState {
    public final Loadable<Invitation> invitation;
    public final User user;

    public InvitationUiState(Loadable<Invitation> invitation, User user) {
        this.invitation = invitation;
        this.user = user;
    }

    // A field keeps its old value where its bit in mask is set: invitation (o0) bit 1, user (o3) bit 4.
    public static InvitationUiState copy(InvitationUiState old, Object o0, boolean b1, Object o2, Object o3, Object o4, int mask) {
        return new InvitationUiState(
                (mask & 2) != 0 ? old.invitation : (Loadable<Invitation>) o0,
                (mask & 16) != 0 ? old.user : (User) o3);
    }
}
