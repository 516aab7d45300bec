/*
 * Four constants; $ENTRIES caches them in declaration order so Kotlin's entries API avoids copying
 * values().
 */
package app.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Outcome of a payment process.
 */
public enum PaymentResultCode {
    AUTHORISED,
    REFUSED,
    CANCELLED,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
