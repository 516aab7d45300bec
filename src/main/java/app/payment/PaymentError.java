/*
 * Five constants, from network failure to UNKNOWN; $ENTRIES caches them in declaration order for
 * the entries API.
 */
package app.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentError {
    NETWORK_ERROR,
    SHOPPER_CANCELLATION,
    INVALID_INPUT_ERROR,
    INVALID_REDIRECT,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
