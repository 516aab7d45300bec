/*
 * Four order states, OPEN, CLOSED, FAILED and CANCELLED, with no fields.
 */
package app.device2;

public enum OrderStatus {
    OPEN, CLOSED, FAILED, CANCELLED
}
