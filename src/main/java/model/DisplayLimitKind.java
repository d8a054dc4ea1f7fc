package model;

/**
 * Kinds a DisplayLimitStatus can report: LIMITED or SKIPPED.
 */
public enum DisplayLimitKind {
    LIMITED(),
    SKIPPED();

    DisplayLimitKind() {
    }
}
