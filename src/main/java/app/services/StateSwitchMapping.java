/*
 * Builds a table from each ServiceState ordinal to a fixed case number from 1 to 8. A switch can
 * then branch on stable numbers rather than on ordinals that shift when constants are reordered.
 */
package app.services;

public abstract class StateSwitchMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the current number of constants, so every ordinal fits; slots left unset stay
        // 0.
        int[] mapping = new int[ServiceState.values().length];
        try {
            mapping[ServiceState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ServiceState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ServiceState.CHANGING_TO_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ServiceState.CHANGING_TO_ENABLED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ServiceState.FAILED_TO_ENABLE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ServiceState.FAILED_TO_DISABLE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ServiceState.LOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ServiceState.PENDING.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
