/*
 * Units for usage amounts, each printed by toString as a short label, for example SEC as "s" and
 * MBIT as "Mb" while MB stays "MB".
 */
package app.formatting;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UsageUnit {
    MB,
    GB,
    SEC,
    MIN,
    MBIT,
    GBIT,
    SMS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public String toString() {
        return switch (this) {
            case MB -> "MB";
            case GB -> "GB";
            case SEC -> "s";
            case MIN -> "min";
            case MBIT -> "Mb";
            case GBIT -> "Gb";
            case SMS -> "SMS";
            // Not reached by any of the seven declared constants; only a constant added without a
            // label here would throw.
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
