package helpers;

import domain.Invitation;
import domain.TargetedInvitation;

import hi.f;

// Copies an invitation, keeping its subtype and target.
public final class InvitationCopies {
    private InvitationCopies() {
    }

    // A field keeps its old value where its bit in mask is set: expires bit 0, lastModified bit 2.
    public static Invitation copy(Invitation old, f expires, Object unused, f lastModified, int mask) {
        f newExpires = (mask & 1) != 0 ? old.expires : expires;
        f newLastModified = (mask & 4) != 0 ? old.lastModified : lastModified;
        if (old instanceof TargetedInvitation) {
            TargetedInvitation targeted = (TargetedInvitation) old;
            return new TargetedInvitation(newExpires, newLastModified, targeted.targetId, targeted.targetType);
        }
        return new Invitation(newExpires, newLastModified);
    }
}
