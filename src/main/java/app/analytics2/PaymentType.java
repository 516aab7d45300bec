/*
 * Single-constant enum that gives BANK_ACCOUNT a fixed int through ResourceIdProvider.getId.
 */
package app.analytics2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType implements ResourceIdProvider {
    BANK_ACCOUNT;

    private static final EnumEntries<PaymentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override // app.analytics2.ResourceIdProvider
    public final int getId() {
        switch (this) {
            case BANK_ACCOUNT:
                return 2132017425;
            default:
                // Reached only if a constant is added without its own case.
                throw new NoWhenBranchMatchedException();
        }
    }
}
