/*
 * Maps each payment option to a fixed int through getId, under the shared ResourceIdProvider
 * contract.
 */
package app.analytics2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentOption implements ResourceIdProvider {
    FULL_PREPAID_PAYMENT_METHODS,
    RENAME_PAYMENT_METHOD,
    AUTOMATIC_TOPUP;

    private static final EnumEntries<PaymentOption> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override // app.analytics2.ResourceIdProvider
    public final int getId() {
        // The values do not follow declaration order, so no id can be computed from ordinal().
        switch (this) {
            case FULL_PREPAID_PAYMENT_METHODS:
                return 2132017508;
            case RENAME_PAYMENT_METHOD:
                return 2132017507;
            case AUTOMATIC_TOPUP:
                return 2132017435;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
