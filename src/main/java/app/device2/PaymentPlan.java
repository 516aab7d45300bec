/*
 * Two payment plan values, UNIQUE and DEFERRED, carrying no extra data.
 */
package app.device2;

public enum PaymentPlan {
    UNIQUE, DEFERRED
}
