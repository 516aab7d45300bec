/*
 * Tracks number-porting progress through pending stages, cancellation and rejection outcomes, with
 * UNKNOWN as a further state.
 */
package app.catalog2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PortabilityStatus {
    PENDING_ACTIVATION,
    PENDING_INSTALLATION,
    PENDING_PORTABILITY,
    PORTABILITY_CANCELLED,
    PORTABILITY_REJECTED,
    PORTABILITY_REJECTED_IDENT,
    PORTABILITY_CANCELLATION_REQUESTED,
    PORTABILITY_CANCELLATION_REJECTED,
    UNKNOWN;
    /**
     * Built once at class load from values(), so it lists constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
