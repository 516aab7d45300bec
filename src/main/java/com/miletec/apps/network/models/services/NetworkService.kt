/*
 * Models one service as read from JSON by Moshi. Each service has three parts: an Id saying which
 * service it is, a Status and an EditRule. Each nested enum pairs a @Json wire name with a value
 * string holding the same text, so code can get the wire form from value without reflection.
 * NetworkServices carries a list of these objects.
 */
package com.miletec.apps.network.models.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three properties are non-null and have no defaults, so constructing one in Kotlin requires
 * every field.
 */
data class NetworkService(
    @Json(name = "id")
    val id: Id,
    @Json(name = "status")
    val status: Status,
    @Json(name = "editRule")
    val editRule: EditRule
) {
    @JsonClass(generateAdapter = false)
    enum class EditRule(val value: String) {
        @Json(name = "ENABLE_DISABLE")
        ENABLE_DISABLE("ENABLE_DISABLE"),
        @Json(name = "ENABLE_ONLY")
        ENABLE_ONLY("ENABLE_ONLY"),
        @Json(name = "DISABLE_ONLY")
        DISABLE_ONLY("DISABLE_ONLY"),
        @Json(name = "NONE")
        NONE("NONE"),
    }

    /**
     * Only the strings listed here have a matching constant; an id string outside this list has
     * nothing to map to in this enum.
     */
    @JsonClass(generateAdapter = false)
    enum class Id(val value: String) {
        @Json(name = "AMAZON_PRIME")
        AMAZON_PRIME("AMAZON_PRIME"),
        @Json(name = "MAX")
        MAX("MAX"),
        @Json(name = "CALL_FORWARDING")
        CALL_FORWARDING("CALL_FORWARDING"),
        @Json(name = "VOICE_MAIL")
        VOICE_MAIL("VOICE_MAIL"),
        @Json(name = "ROAMING")
        ROAMING("ROAMING"),
        @Json(name = "PREMIUM_SERVICES")
        PREMIUM_SERVICES("PREMIUM_SERVICES"),
        @Json(name = "INTERNATIONAL_CALLS")
        INTERNATIONAL_CALLS("INTERNATIONAL_CALLS"),
        @Json(name = "INTERNET")
        INTERNET("INTERNET"),
        @Json(name = "SIM")
        SIM("SIM"),
        @Json(name = "VOICE_MAIL_LANGUAGE")
        VOICE_MAIL_LANGUAGE("VOICE_MAIL_LANGUAGE"),
        @Json(name = "NETWORK_PROFILE")
        NETWORK_PROFILE("NETWORK_PROFILE"),
        @Json(name = "ROAMING_WARNING")
        ROAMING_WARNING("ROAMING_WARNING"),
        @Json(name = "ROAMING_INTERNATIONAL_CALLS")
        ROAMING_INTERNATIONAL_CALLS("ROAMING_INTERNATIONAL_CALLS"),
        @Json(name = "VOICE")
        VOICE("VOICE"),
        @Json(name = "AVAILABILITY_NOTIFICATION")
        AVAILABILITY_NOTIFICATION("AVAILABILITY_NOTIFICATION"),
        @Json(name = "CALLS_NOTIFICATION")
        CALLS_NOTIFICATION("CALLS_NOTIFICATION"),
        @Json(name = "AWAITING_CALLS")
        AWAITING_CALLS("AWAITING_CALLS"),
        @Json(name = "THREE_PERSON_CALLS")
        THREE_PERSON_CALLS("THREE_PERSON_CALLS"),
        @Json(name = "NUMBER_IDENTIFICATION")
        NUMBER_IDENTIFICATION("NUMBER_IDENTIFICATION"),
        @Json(name = "DO_NOT_DISTURB")
        DO_NOT_DISTURB("DO_NOT_DISTURB"),
        @Json(name = "BLOCK_SPECIAL_TARIFF_NUMBERS")
        BLOCK_SPECIAL_TARIFF_NUMBERS("BLOCK_SPECIAL_TARIFF_NUMBERS"),
        @Json(name = "LANGUAGE")
        LANGUAGE("LANGUAGE"),
        @Json(name = "INCOMING_SMS")
        INCOMING_SMS("INCOMING_SMS"),
        @Json(name = "OUTGOING_SMS")
        OUTGOING_SMS("OUTGOING_SMS"),
        @Json(name = "MMS")
        MMS("MMS"),
        @Json(name = "INCOMING_CALLS_BLOCK")
        INCOMING_CALLS_BLOCK("INCOMING_CALLS_BLOCK"),
        @Json(name = "OUTGOING_CALLS_BLOCK")
        OUTGOING_CALLS_BLOCK("OUTGOING_CALLS_BLOCK"),
        @Json(name = "BLOCKS")
        BLOCKS("BLOCKS"),
        @Json(name = "INTERNET_3G")
        INTERNET_3_G("INTERNET_3G"),
        /**
         * Same split as above: value is INTERNET_4G while name is INTERNET_4_G.
         */
        @Json(name = "INTERNET_4G")
        INTERNET_4_G("INTERNET_4G"),
        @Json(name = "SPEED")
        SPEED("SPEED"),
        @Json(name = "FIXED_IP")
        FIXED_IP("FIXED_IP"),
        @Json(name = "FAX_TO_MAIL")
        FAX_TO_MAIL("FAX_TO_MAIL"),
        @Json(name = "OFFICE_365")
        OFFICE_365("OFFICE_365"),
        @Json(name = "BARRINGS")
        BARRINGS("BARRINGS"),
        @Json(name = "PREMIUM_VOICE_INFORMATION")
        PREMIUM_VOICE_INFORMATION("PREMIUM_VOICE_INFORMATION"),
        @Json(name = "PREMIUM_VOICE_ENTERTAINMENT")
        PREMIUM_VOICE_ENTERTAINMENT("PREMIUM_VOICE_ENTERTAINMENT"),
        @Json(name = "PREMIUM_SMS")
        PREMIUM_SMS("PREMIUM_SMS"),
        @Json(name = "PREMIUM_SUBSCRIPTION")
        PREMIUM_SUBSCRIPTION("PREMIUM_SUBSCRIPTION"),
        @Json(name = "NETFLIX")
        NETFLIX("NETFLIX"),
        @Json(name = "HOTLINE")
        HOTLINE("HOTLINE"),
        @Json(name = "MULTISIM_ALL_VOICE")
        MULTISIM_ALL_VOICE("MULTISIM_ALL_VOICE"),
        @Json(name = "MULTISIM_DATA")
        MULTISIM_DATA("MULTISIM_DATA"),
        @Json(name = "MULTISIM_ROAMING_DATA")
        MULTISIM_ROAMING_DATA("MULTISIM_ROAMING_DATA"),
        @Json(name = "MULTISIM_NON_GEOGRAPHIC")
        MULTISIM_NON_GEOGRAPHIC("MULTISIM_NON_GEOGRAPHIC"),
        @Json(name = "LANDLINE_INTERNET")
        LANDLINE_INTERNET("LANDLINE_INTERNET"),
        @Json(name = "LANDLINE_TEMPORARY_BLOCK")
        LANDLINE_TEMPORARY_BLOCK("LANDLINE_TEMPORARY_BLOCK"),
        @Json(name = "LANDLINE_DEFAULT_BLOCK")
        LANDLINE_DEFAULT_BLOCK("LANDLINE_DEFAULT_BLOCK"),
        @Json(name = "LANDLINE_INCOMING_VOICE")
        LANDLINE_INCOMING_VOICE("LANDLINE_INCOMING_VOICE"),
        @Json(name = "LANDLINE_OUTGOING_VOICE")
        LANDLINE_OUTGOING_VOICE("LANDLINE_OUTGOING_VOICE"),
        @Json(name = "LANDLINE_INTERNATIONAL_DESTINATIONS")
        LANDLINE_INTERNATIONAL_DESTINATIONS("LANDLINE_INTERNATIONAL_DESTINATIONS"),
        @Json(name = "LANDLINE_PREMIUM")
        LANDLINE_PREMIUM("LANDLINE_PREMIUM"),
        @Json(name = "LANDLINE_FIX_OUTGOING_VOICE")
        LANDLINE_FIX_OUTGOING_VOICE("LANDLINE_FIX_OUTGOING_VOICE"),
        @Json(name = "LANDLINE_MOBILE_OUTGOING_VOICE")
        LANDLINE_MOBILE_OUTGOING_VOICE("LANDLINE_MOBILE_OUTGOING_VOICE"),
        @Json(name = "LANDLINE_ANONYMOUS_INCOMING_VOICE")
        LANDLINE_ANONYMOUS_INCOMING_VOICE("LANDLINE_ANONYMOUS_INCOMING_VOICE"),
        @Json(name = "LANDLINE_ANONYMOUS_OUTGOING_VOICE")
        LANDLINE_ANONYMOUS_OUTGOING_VOICE("LANDLINE_ANONYMOUS_OUTGOING_VOICE"),
        @Json(name = "PAYGO")
        PAYGO("PAYGO"),
        /**
         * UNKNOWN is mapped only from the literal JSON string UNKNOWN; nothing in this class
         * redirects other unrecognised ids to it.
         */
        @Json(name = "UNKNOWN")
        UNKNOWN("UNKNOWN")

    }

    /**
     * This set is wider than NetworkServicesActivation.Status, which holds only ENABLED and
     * DISABLED. Because the two are separate enum types, converting between them needs a mapping,
     * for example by value string, not a plain assignment.
     */
    @JsonClass(generateAdapter = false)
    enum class Status(val value: String) {
        @Json(name = "ENABLED")
        ENABLED("ENABLED"),
        @Json(name = "DISABLED")
        DISABLED("DISABLED"),
        /**
         * The two CHANGING_TO states, PENDING and LOCKED have no counterpart in
         * NetworkServicesActivation.Status.
         */
        @Json(name = "CHANGING_TO_ENABLED")
        CHANGING_TO_ENABLED("CHANGING_TO_ENABLED"),
        @Json(name = "CHANGING_TO_DISABLED")
        CHANGING_TO_DISABLED("CHANGING_TO_DISABLED"),
        @Json(name = "PENDING")
        PENDING("PENDING"),
        @Json(name = "LOCKED")
        LOCKED("LOCKED")
    }
}
