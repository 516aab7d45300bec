/*
 * Gives each consumption kind a fixed int through getId. Implementing ResourceIdProvider lets
 * callers treat these constants like the other id-giving analytics enums.
 */
package app.analytics2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsumptionType implements ResourceIdProvider {
    TOTAL_CONSUMPTION,
    CALL_CONSUMPTION,
    DATA_CONSUMPTION,
    OTHER_CONSUMPTION;

    private static final EnumEntries<ConsumptionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override // app.analytics2.ResourceIdProvider
    public final int getId() {
        switch (this) {
            case TOTAL_CONSUMPTION:
                return 2132017493;
            case CALL_CONSUMPTION:
                return 2132017494;
            case DATA_CONSUMPTION:
                return 2132017495;
            case OTHER_CONSUMPTION:
                return 2132017496;
            default:
                // Every constant has a case, so this throw runs only if a constant is added
                // without one.
                throw new NoWhenBranchMatchedException();
        }
    }
}
