/*
 * Holds two ordinal-to-case tables for switches. One covers ConsumptionViewType, with CIRCULAR as
 * 1 and LINEAR as 2; the other covers UsageType's DATA, CALLS, CALLS_TO_LANDLINE and
 * CALLS_TO_MOBILE as 1 to 4. Unlisted constants map to 0.
 */
package app.ui.consumption2;

import com.miletec.apps.behaviourkeys.ConsumptionViewType;

import billing.consumption.UsageType;

public abstract class ConsumptionViewMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sizing by values().length means every ordinal indexes safely.
        int[] viewTypeMapping = new int[ConsumptionViewType.values().length];
        try {
            viewTypeMapping[ConsumptionViewType.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypeMapping[ConsumptionViewType.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = viewTypeMapping;
        // This UsageType is billing.consumption.UsageType, not app.bonus3.UsageType; its constants
        // differ.
        int[] lineTypeMapping = new int[UsageType.values().length];
        try {
            lineTypeMapping[UsageType.DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineTypeMapping[UsageType.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lineTypeMapping[UsageType.CALLS_TO_LANDLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lineTypeMapping[UsageType.CALLS_TO_MOBILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = lineTypeMapping;
    }
}
