/*
 * Lists the kinds of data, voice and SMS allowance a spendable can be, with UNKNOWN as the value
 * NetworkSpendable uses when no type is given.
 */
package com.miletec.apps.network.models.balances

enum class NetworkSpendableType {
    DATA,
    DATA_PROMO,
    ACCUMULATED_DATA,
    DATA_DAILY,
    INTERNATIONAL_VOICE,
    NATIONAL_AND_EU_SMS,
    NATIONAL_AND_INTERNATIONAL_VOICE,
    NATIONAL_SMS,
    NATIONAL_VOICE,
    NATIONAL_VOICE_ONBRAND,
    ROAMING_DATA_FAIR_USAGE,
    UNKNOWN
}
