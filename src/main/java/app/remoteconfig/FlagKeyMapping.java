/*
 * Builds, once at class initialization, an int table indexed by FeatureFlag ordinal that gives
 * each flag a 1-based number following declaration order, from 1 for MIN_APP_VERSION up to 24 for
 * SHOW_TARIFFS. Each slot is filled in its own try block, and the finished table is published
 * through the final static field only after every slot has been attempted. The class is abstract
 * and holds only static state.
 */
package app.remoteconfig;

// Lookup table from FeatureFlag ordinals to switch branch indices.
public abstract class FlagKeyMapping {
    /**
     * Slots never assigned keep Java's default 0, so 0 means a flag with no number, and valid
     * numbers run from 1 to 24.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() at run time, so the table always has one slot per constant actually
        // present, even if ordinals shift.
        int[] mapping = new int[FeatureFlag.values().length];
        // A NoSuchFieldError here means the constant is absent at run time; catching it leaves
        // that slot at 0 and lets the remaining slots still be filled.
        try {
            mapping[FeatureFlag.MIN_APP_VERSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.MIN_OS_VERSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.NEXT_MIN_OS_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_SMART_WIFI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_SUPPORT_MESSAGING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: SHOW_TOP_UP is the sixth constant, ordinal 5, so mapping[5] becomes 6.
            mapping[FeatureFlag.SHOW_TOP_UP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.OFFERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.TV_CHANNELS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.MAINTENANCE_MODE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_DEVICE_DEALS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_NETFLIX.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.REVIEWER_USERS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.INVOICE_CARDS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_DEVICE_DEALS_PAYMENTS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_DEVICE_DEALS_FINANCED_PAYMENTS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_SELF_DIAGNOSIS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_PENDING_DEBT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_AMAZON_PRIME.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_MAX.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_LINES_STC.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_EDIT_CONTACT_DETAILS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_CANCEL_PLANS_RENEWAL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.ENABLE_METRICS_MANAGER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureFlag.SHOW_TARIFFS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
