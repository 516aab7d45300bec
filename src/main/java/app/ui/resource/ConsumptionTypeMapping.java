/*
 * Maps each Consumption.Type ordinal to a case number: 1 for MOBILE_DATA, 2 for MOBILE_CALL, 3 for
 * LANDLINE_TO_MOBILE and 4 for LANDLINE_TO_LANDLINE. A constant missing at run time keeps 0.
 */
package app.ui.resource;

import com.miletec.apps.domain.consumption.models.Consumption;

public abstract class ConsumptionTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Any further Type constants keep 0 in their slots and so match none of the numbered
        // cases.
        int[] mapping = new int[Consumption.Type.values().length];
        try {
            mapping[Consumption.Type.MOBILE_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Consumption.Type.MOBILE_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Consumption.Type.LANDLINE_TO_MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Consumption.Type.LANDLINE_TO_LANDLINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
