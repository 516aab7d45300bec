/*
 * Three consumption units, with a Kotlin entries list and a Companion field bound to
 * ConsumptionUnitMapper.INSTANCE.
 */
package app.units;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsumptionUnit {
    SECONDS,
    BYTES,
    SMS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ConsumptionUnitMapper Companion = ConsumptionUnitMapper.INSTANCE;
}
