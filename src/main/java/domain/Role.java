/*
 * The roles a user can hold; TargetedInvitationCompanion.key lowercases their names.
 */
package domain;

public enum Role {
    STUDENT,
    TEACHER,
    FAMILY
}
