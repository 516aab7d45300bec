/*
 * Enumerates twenty service kinds, covering calling, roaming, SMS, internet, premium options and
 * more, with $ENTRIES wrapping values() for Kotlin's enum entries API.
 */
package app.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType {

    CALL_FORWARDING,
    ROAMING,
    AWAITING_CALLS,
    INTERNATIONAL_CALLS,
    INCOMING_CALLS_BLOCK,
    OUTGOING_CALLS_BLOCK,
    INCOMING_SMS,
    OUTGOING_SMS,
    INTERNET,
    PREMIUM_SERVICES,
    PREMIUM_VOICE_ENTERTAINMENT,
    PREMIUM_VOICE_INFORMATION,
    PREMIUM_SMS,
    PREMIUM_SUBSCRIPTION,
    SIM,
    PUK,
    PAYGO,
    NETFLIX,
    AMAZON_PRIME,
    MAX,

    /**
     * The lone semicolon ends the constant list so that members can follow.
     */
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
