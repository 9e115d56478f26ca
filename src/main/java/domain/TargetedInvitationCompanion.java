package domain;

import java.util.Locale;

public final class TargetedInvitationCompanion {
    // The key of an invitation's target and role: "<type>:<targetId>:<role>", type and role in lower case.
    public static String key(String targetId, TargetType targetType, Role role) {
        return targetType.name().toLowerCase(Locale.ROOT) + ":" + targetId + ":" + role.name().toLowerCase(Locale.ROOT);
    }
}
