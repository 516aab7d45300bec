/*
 * Builds the ConsumptionUnit case table once, when the class loads. SECONDS gives 1, BYTES 2 and
 * SMS 3.
 */
package app.units;

// Ordinal lookup table for switches over ConsumptionUnit.
public abstract class UnitSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConsumptionUnit.values().length];
        // Each constant is looked up in its own try, so a NoSuchFieldError leaves just that slot
        // at 0.
        try {
            mapping[ConsumptionUnit.SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionUnit.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionUnit.SMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
