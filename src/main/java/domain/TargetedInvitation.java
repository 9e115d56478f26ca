/*
 * Extends Invitation with a target id and type. The companion's static key method builds a lookup
 * string from these and a Role.
 */
package domain;

import kotlin.time.Instant;

// An invitation to one class or school.
public final class TargetedInvitation extends Invitation {
    /**
     * key is static, so it can be called without a companion instance.
     */
    public static final TargetedInvitationCompanion Companion = new TargetedInvitationCompanion();

    public final String targetId;
    public final TargetType targetType;

    public TargetedInvitation(Instant expires, Instant lastModified, String targetId, TargetType targetType) {
        super(expires, lastModified);
        this.targetId = targetId;
        this.targetType = targetType;
    }
}
