/*
 * Lists the app screens and gives each one a fixed int through getTitleRes. Unlike its sibling
 * enums it does not implement ResourceIdProvider, so it cannot be passed where that interface is
 * expected. Callers read its value through getTitleRes, not getId.
 */
package app.analytics2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Screen {
    ACCESS,
    HOME,
    LINES,
    INVOICES,
    ACCOUNT,
    ERROR,
    DAILY_CONSUMPTION,
    PRODUCTS,
    ENTERTAINMENT,
    TARIFF,
    TOP_UP,
    CHANGE_BANK_ACCOUNT,
    WIDGETS,
    LINE_SETTINGS,
    DEVICE_DEALS,
    OTP,
    NETFLIX,
    AMAZON_PRIME,
    MAX;

    private static final EnumEntries<Screen> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Each of the nineteen constants maps to a distinct value. Because the switch covers them all,
     * the default throw runs only if a new constant is added without a case. Adding one therefore
     * needs a matching branch here.
     */
    public final int getTitleRes() {
        switch (this) {
            case ACCESS:
                return 2132017401;
            case HOME:
                return 2132017408;
            case LINES:
                return 2132017411;
            case INVOICES:
                return 2132017409;
            case ACCOUNT:
                return 2132017402;
            case ERROR:
                return 2132017407;
            case DAILY_CONSUMPTION:
                return 2132017404;
            case PRODUCTS:
                return 2132017416;
            case ENTERTAINMENT:
                return 2132017406;
            case TARIFF:
                return 2132017417;
            case TOP_UP:
                return 2132017418;
            case CHANGE_BANK_ACCOUNT:
                return 2132017403;
            case WIDGETS:
                return 2132017419;
            case LINE_SETTINGS:
                return 2132017410;
            case DEVICE_DEALS:
                return 2132017405;
            case OTP:
                return 2132017414;
            case NETFLIX:
                return 2132017413;
            case AMAZON_PRIME:
                return 2132017415;
            case MAX:
                return 2132017412;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
