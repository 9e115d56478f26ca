package helpers;

import domain.Invitation;
import domain.TargetedInvitation;

import kotlin.time.Instant;

// Copies an invitation, keeping its subtype and target.
public final class InvitationCopies {
    private InvitationCopies() {
    }

    // A field keeps its old value where its bit in mask is set: expires bit 0, lastModified bit 2.
    public static Invitation copy(Invitation old, Instant expires, Object unused, Instant lastModified, int mask) {
        Instant newExpires = (mask & 1) != 0 ? old.expires : expires;
        Instant newLastModified = (mask & 4) != 0 ? old.lastModified : lastModified;
        if (old instanceof TargetedInvitation) {
            TargetedInvitation targeted = (TargetedInvitation) old;
            return new TargetedInvitation(newExpires, newLastModified, targeted.targetId, targeted.targetType);
        }
        return new Invitation(newExpires, newLastModified);
    }
}
