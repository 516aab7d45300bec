/*
 * Fills two int arrays when the class loads, indexed by enum ordinal, so a switch can branch on
 * small case numbers. An ordinal that no statement sets keeps the array default of 0.
 */
package app.units;

import com.miletec.apps.domain.consumption.models.Consumption;

import app.payment.model.SpendableUnit;

// Ordinal lookup tables for switches over SpendableUnit and Consumption.Type.
public abstract class ConsumptionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized by the SpendableUnit count at run time. For example, SECONDS maps to
        // case 1, BYTES to 2 and UNITS to 3.
        int[] typeMapping = new int[SpendableUnit.values().length];
        // Each store sits in its own try. A constant missing at run time throws NoSuchFieldError,
        // which leaves only that slot at 0 while the others are still filled.
        try {
            typeMapping[SpendableUnit.SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[SpendableUnit.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[SpendableUnit.UNITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = typeMapping;
        // Uses the same scheme for Consumption.Type, with the four types taking cases 1 to 4 in
        // order.
        int[] consumptionMapping = new int[Consumption.Type.values().length];
        try {
            consumptionMapping[Consumption.Type.MOBILE_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            consumptionMapping[Consumption.Type.MOBILE_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            consumptionMapping[Consumption.Type.LANDLINE_TO_MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            consumptionMapping[Consumption.Type.LANDLINE_TO_LANDLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = consumptionMapping;
    }
}
