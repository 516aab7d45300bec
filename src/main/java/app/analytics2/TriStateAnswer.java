package app.analytics2;

/**
 * Enum constants representing Tri-state possible answers.
 */
public enum TriStateAnswer {
    YES,
    NO,
    /**
     * UNKNOWN keeps a missing answer apart from an explicit NO.
     */
    UNKNOWN
}
