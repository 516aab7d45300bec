/*
 * Names subscribable services: mobile, landline, internet, TV and three streaming services.
 */
package app.catalog2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType {
    MOBILE,
    LANDLINE,
    INTERNET,
    TV,
    NETFLIX,
    AMAZON_PRIME,
    MAX;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
