/*
 * Two constants, TRUE and FALSE, each carry an int read through getResourceId. getEntries returns
 * the entries list built once from values().
 */
package app.deals.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum YesNo {
    TRUE(2132018136),
    FALSE(2132018137);

    public static EnumEntries<YesNo> getEntries() {
        return $ENTRIES;
    }

    private final int resourceId;

    YesNo(int i) {
        this.resourceId = i;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(YesNo.values());
}
