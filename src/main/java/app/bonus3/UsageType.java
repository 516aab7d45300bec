/*
 * Four usage kinds: data, calls, SMS and a drop in data speed.
 */
package app.bonus3;

public enum UsageType {
    DATA,

    CALL,

    SMS,

    DATA_SPEED_DROP
}
