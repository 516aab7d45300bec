/*
 * Gives each tariff-related section a fixed int through getId, as a ResourceIdProvider. Most
 * sections map to their own value, but two share one.
 */
package app.analytics2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TariffSection implements ResourceIdProvider {
    TARIFFS,
    TARIFF_STC,
    PERMANENCES,
    MONTHLY_FEE,
    FINANCED_DEVICE,
    LINE_STC;

    private static final EnumEntries<TariffSection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override // app.analytics2.ResourceIdProvider
    public final int getId() {
        switch (this) {
            case TARIFFS:
                return 2132017522;
            // TARIFF_STC and LINE_STC fall through to the same value, so getId cannot tell them
            // apart. Any reverse lookup by id would match both constants.
            case TARIFF_STC:
            case LINE_STC:
                return 2132017523;
            case PERMANENCES:
                return 2132017426;
            case MONTHLY_FEE:
                return 2132017431;
            case FINANCED_DEVICE:
                return 2132017441;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
