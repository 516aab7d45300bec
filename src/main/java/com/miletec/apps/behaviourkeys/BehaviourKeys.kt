/*
 * Holds the app's feature flags and settings, and converts them to and from JSON. Both directions
 * share one Moshi adapter created in the companion object.
 */
package com.miletec.apps.behaviourkeys

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class BehaviourKeys(
    val consumptionViewType: ConsumptionViewType,
    val showConsents: Boolean,
    val showEntertainment: Boolean,
    val tariffsAccessLevel: TariffsAccessLevel,
    val showHelp: Boolean,
    val supportMessagingType: SupportMessagingType,
    val usernameValidationsTypes: List<UsernameValidationType>,
    val minBadLoginAttemptsForWarning: Int?,
    val showChangeBankAccount: Boolean,
    val showLoginHelpLink: Boolean,
    val hasPenaltyPricesInPermanences: Boolean,
    val mandatoryServiceIds: List<String>,
    val showInvoicesAdvancedFeatures: Boolean,
    val showVass: Boolean,
    val showOrderTracking: Boolean,
    val showRestrictionInDealsFor1P: Boolean,
    val purchasableEntertainmentServices: List<PurchasableEntertainmentServiceType>,
    val showHomeConsumptionsForSingleLines: Boolean
) {
    companion object {
        /**
         * Built once, on first use of the companion, and shared by fromJson and toJson.
         */
        private val adapter = Moshi.Builder().build().adapter(BehaviourKeys::class.java)

        /**
         * The adapter returns null for a JSON null literal, so the !! throws a
         * NullPointerException in that case. Malformed input fails inside the adapter.
         */
        fun fromJson(jsonString: String): BehaviourKeys = adapter.fromJson(jsonString)!!
    }

    /**
     * By default, Moshi omits a null minBadLoginAttemptsForWarning from the output.
     */
    fun toJson(): String = adapter.toJson(this)
}
