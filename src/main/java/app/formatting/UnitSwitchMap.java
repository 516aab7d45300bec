/*
 * Builds at class load an int table indexed by UsageUnit ordinal that numbers the seven units MB
 * through SMS as 1 to 7 in declaration order.
 */
package app.formatting;

public abstract class UnitSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[UsageUnit.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError,
        // leaves its own slot at 0 and does not block the rest.
        try {
            mapping[UsageUnit.MB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UsageUnit.GB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UsageUnit.SEC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UsageUnit.MIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UsageUnit.MBIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UsageUnit.GBIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UsageUnit.SMS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
