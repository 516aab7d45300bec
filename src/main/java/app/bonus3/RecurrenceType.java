/*
 * Tells recurrent from non-recurrent items, with no data or behaviour.
 */
package app.bonus3;

public enum RecurrenceType {
    RECURRENT,

    NO_RECURRENT
}
