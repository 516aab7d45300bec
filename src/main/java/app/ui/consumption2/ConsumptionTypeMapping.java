/*
 * Maps Consumption.Type ordinals to the case numbers 1 to 4 for a switch over that enum. Constants
 * not listed stay 0, which the switch sends to its default branch.
 */
package app.ui.consumption2;

import com.miletec.apps.domain.consumption.models.Consumption;

public abstract class ConsumptionTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] typeMapping = new int[Consumption.Type.values().length];
        try {
            // Each entry is guarded by catching NoSuchFieldError. If a constant is missing from
            // the enum at run time, its slot stays 0 and class initialization still succeeds.
            typeMapping[Consumption.Type.MOBILE_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[Consumption.Type.MOBILE_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[Consumption.Type.LANDLINE_TO_MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[Consumption.Type.LANDLINE_TO_LANDLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = typeMapping;
    }
}
