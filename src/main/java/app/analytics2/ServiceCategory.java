/*
 * Maps the two service categories to fixed ints through getId, under the ResourceIdProvider
 * contract.
 */
package app.analytics2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceCategory implements ResourceIdProvider {
    ENTERTAINMENT,
    INTERNET;

    private static final EnumEntries<ServiceCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override // app.analytics2.ResourceIdProvider
    public final int getId() {
        // Both constants have distinct values; the default throw runs only if a constant is added
        // without a case.
        switch (this) {
            case ENTERTAINMENT:
                return 2132017444;
            case INTERNET:
                return 2132017467;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
