/*
 * Names the activation and recovery actions for streaming services; $ENTRIES keeps all five
 * constants as an EnumEntries list in declaration order.
 */
package actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamingServiceAction {
    NETFLIX_ACTIVATION,
    NETFLIX_RECOVERY,
    AMAZON_PRIME_ACTIVATION,
    AMAZON_PRIME_RECOVERY,
    MAX_ACTIVATION;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
