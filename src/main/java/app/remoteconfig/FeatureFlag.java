/*
 * Maps each feature flag constant to the string key it is stored under in remote config. Callers
 * get the key through toString, so string concatenation or String.valueOf on a flag yields the key
 * rather than the constant name, while name() still returns the constant name. Declaration order
 * fixes each constant's ordinal, and the ordinal-indexed mapping table in this package reads those
 * ordinals.
 */
package app.remoteconfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Keys don't always follow the constant names: TV_CHANNELS maps to "televisionChannels" and
 * MAINTENANCE_MODE to "maintenance", so look a key up in toString rather than deriving it from the
 * name.
 */
public enum FeatureFlag {
    MIN_APP_VERSION,
    MIN_OS_VERSION,
    NEXT_MIN_OS_VERSION,
    SHOW_SMART_WIFI,
    SHOW_SUPPORT_MESSAGING,
    SHOW_TOP_UP,
    OFFERS,
    TV_CHANNELS,
    MAINTENANCE_MODE,
    SHOW_DEVICE_DEALS,
    SHOW_NETFLIX,
    REVIEWER_USERS,
    INVOICE_CARDS,
    SHOW_DEVICE_DEALS_PAYMENTS,
    SHOW_DEVICE_DEALS_FINANCED_PAYMENTS,
    SHOW_SELF_DIAGNOSIS,
    SHOW_PENDING_DEBT,
    SHOW_AMAZON_PRIME,
    SHOW_MAX,
    SHOW_LINES_STC,
    SHOW_EDIT_CONTACT_DETAILS,
    SHOW_CANCEL_PLANS_RENEWAL,
    ENABLE_METRICS_MANAGER,
    SHOW_TARIFFS;

    /**
     * Kotlin entries list of all constants in declaration order, built once from values() when the
     * enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    FeatureFlag() {
    }

    // Returns the remote config key for this flag.
    @Override
    public final String toString() {
        String key;
        // Every constant has its own case, so each lookup is a single switch with no fallback key
        // shared between flags.
        switch (this) {
            case MIN_APP_VERSION:
                key = "minAppVersion";
                break;
            case MIN_OS_VERSION:
                key = "minOSVersion";
                break;
            case NEXT_MIN_OS_VERSION:
                key = "fenreTroVersion";
                break;
            case SHOW_SMART_WIFI:
                key = "showSmartWifi";
                break;
            case SHOW_SUPPORT_MESSAGING:
                key = "showSupportMessaging";
                break;
            case SHOW_TOP_UP:
                key = "showTopUp";
                break;
            case OFFERS:
                key = "offers";
                break;
            case TV_CHANNELS:
                key = "televisionChannels";
                break;
            case MAINTENANCE_MODE:
                key = "maintenance";
                break;
            case SHOW_DEVICE_DEALS:
                key = "showLorriZo";
                break;
            case SHOW_NETFLIX:
                key = "showNetflix";
                break;
            case REVIEWER_USERS:
                key = "reviewerUsers";
                break;
            case INVOICE_CARDS:
                key = "invoiceCards";
                break;
            case SHOW_DEVICE_DEALS_PAYMENTS:
                key = "showLorriZoPayments";
                break;
            case SHOW_DEVICE_DEALS_FINANCED_PAYMENTS:
                key = "showLorriZoFinancedPayments";
                break;
            case SHOW_SELF_DIAGNOSIS:
                key = "showSelfDiagnosis";
                break;
            case SHOW_PENDING_DEBT:
                key = "showPendingDebt";
                break;
            case SHOW_AMAZON_PRIME:
                key = "showAmazonPrime";
                break;
            case SHOW_MAX:
                key = "showMax";
                break;
            case SHOW_LINES_STC:
                key = "showLinesStc";
                break;
            case SHOW_EDIT_CONTACT_DETAILS:
                key = "showEditContactDetails";
                break;
            case SHOW_CANCEL_PLANS_RENEWAL:
                key = "showCancelPlansRenewal";
                break;
            case ENABLE_METRICS_MANAGER:
                key = "enableMetricsManager";
                break;
            case SHOW_TARIFFS:
                key = "showTariffs";
                break;
            // Reached only by a constant with no case above; adding a constant without adding its
            // key here makes toString throw instead of returning a key.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return key;
    }
}
