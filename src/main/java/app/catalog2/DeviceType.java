/*
 * Classifies hardware kinds, from SIM cards and routers to smart TVs and mesh Wi-Fi units.
 */
package app.catalog2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceType {
    SIM,
    TV_BOX,
    DEVICE,
    ROUTER,
    SMART_TV,
    SMARTHOME,
    WIFIMESH,
    OTHER;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
