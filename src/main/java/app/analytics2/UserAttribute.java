/*
 * Names the user attributes and turns each into its string key through toString. The keys mix
 * naming styles (for example camelCase "linesNumber", prefixed "u_state", short "bUnit"), so each
 * key must be matched exactly as written.
 */
package app.analytics2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserAttribute {
    CLIENT_TYPE,
    BUSINESS_UNIT,
    TARIFF_CATEGORY,
    LINES_NUMBER,
    CRM_ID,
    CUSTOMER_ID,
    FIBER_CLIENT,
    WIDGET_INSTANCES,
    LANGUAGE,
    CRM,
    USER_STATE;

    private static final EnumEntries<UserAttribute> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * This override returns the key, not the constant name. String concatenation or String.valueOf
     * gives "u_crm_id" for CRM_ID, while name() still returns "CRM_ID". So valueOf("u_crm_id")
     * throws IllegalArgumentException, and a key cannot be turned back into a constant with
     * valueOf.
     */
    @Override
    public final String toString() {
        switch (this) {
            case CLIENT_TYPE:
                return "clientType";
            case TARIFF_CATEGORY:
                return "tariffCategory";
            case LINES_NUMBER:
                return "linesNumber";
            case CRM_ID:
                return "u_crm_id";
            case CUSTOMER_ID:
                return "u_customer_id";
            case FIBER_CLIENT:
                return "clienteFibra";
            case WIDGET_INSTANCES:
                return "widgetsInstances";
            case BUSINESS_UNIT:
                return "bUnit";
            case LANGUAGE:
                return "langApp";
            case CRM:
                return "crm";
            case USER_STATE:
                return "u_state";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
