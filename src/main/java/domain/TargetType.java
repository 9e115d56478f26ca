package domain;

// What a targeted invitation invites to.
public enum TargetType {
    CLASS,
    SCHOOL
}
