/*
 * Builds two ordinal-indexed tables so switches can use fixed case numbers. $EnumSwitchMapping$0
 * covers AcquisitionType and $EnumSwitchMapping$1 covers Occupation. Each assignment is guarded
 * alone, so a constant missing at run time leaves only its own slot at 0.
 */
package app.deals.payment;

public abstract class PropertySwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Gives the case numbers 1, 2 and 3 in declaration order, so HERITAGE_OR_DONATIONS at
        // ordinal 0 maps to 1 and OTHER at ordinal 2 maps to 3.
        int[] acquisition = new int[AcquisitionType.values().length];
        try {
            acquisition[AcquisitionType.HERITAGE_OR_DONATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            acquisition[AcquisitionType.RENTAL_PROPERTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            acquisition[AcquisitionType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = acquisition;
        // These case numbers do not follow Occupation's declaration order.
        // PUBLIC_LABORER_OR_TECHNICIAN has ordinal 4 but gets 1, and RETIRED has ordinal 13 but
        // gets 4. All fifteen constants receive a distinct number from 1 to 15, so a zero entry
        // can only come from a constant that is missing.
        int[] occupation = new int[Occupation.values().length];
        try {
            occupation[Occupation.PUBLIC_LABORER_OR_TECHNICIAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.PUBLIC_INTERMEDIATE_OR_EXECUTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.STATE_SECURITY_FORCES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.RETIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.LABORER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.TECHNICIAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.INTERMEDIATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.ANNUITANT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.SECURITY_GUARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.STEWARD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.EXECUTIVE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.FREELANCE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.ENTREPRENEUR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.STUDENT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            occupation[Occupation.NO_OCCUPATION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = occupation;
    }
}
