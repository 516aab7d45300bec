/*
 * Immutable data class for one bonus, with nested enums for its status, renewal and kind; from and
 * to are nullable Dates and amount is a Long.
 */
package com.miletec.apps.network.models.bonus

import java.util.Date

data class NetworkBonus(
    val id: String,
    val status: Status,
    val renewalType: RenewalType,
    val name: String,
    val from: Date?,
    val to: Date?,
    val type: Type,
    val amount: Long,
    val price: NetworkPrice,
    val localizedNames: NetworkLocalizedNames,
) {
    /**
     * Also the only field type of NetworkBonusStatusBody, so both share these five constants.
     */
    enum class Status {
        ACTIVE,
        INACTIVE,
        CHANGING_TO_ACTIVE,
        CHANGING_TO_INACTIVE,
        CANCELLED,
    }

    enum class Type {
        DATA,
        CALL,
        SMS,
        DATA_SPEED_DROP,
    }

    enum class RenewalType {
        RECURRENT,
        NO_RECURRENT,
    }
}
