/*
 * Builds, once at class load, an int table indexed by UserType ordinal that gives POSTPAID,
 * POSTPAID_PREPAID, PREPAID and FULL_PREPAID the numbers 1 to 4; any other constant keeps 0. Each
 * lookup is a plain array read by ordinal.
 */
package app.di.shortcut;

import app.account.model.UserType;

/**
 * Switch table for {@link UserType} values.
 */
public abstract class PlanTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[UserType.values().length];
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, leaves only its own slot at 0 and does not stop the later entries.
        try {
            mapping[UserType.POSTPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserType.POSTPAID_PREPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserType.PREPAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserType.FULL_PREPAID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
