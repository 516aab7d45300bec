/*
 * Converts a network bonus into the app's Bonus model in a single extension function. Status,
 * renewal kind and usage type go through exhaustive when expressions, and the price and localized
 * names are rebuilt as app types.
 */
package app.mapping

import com.miletec.apps.network.models.bonus.NetworkBonus

import app.bonus3.Bonus
import app.bonus3.BonusLocalizedNames
import app.bonus3.BonusPrice
import app.bonus3.ContractStatus
import app.bonus3.RecurrenceType
import app.bonus3.UsageType

object BonusMapper {

    /**
     * The labelled receiver this@toBonus refers to the NetworkBonus throughout and is the same
     * object as a plain this here.
     */
    @JvmStatic
    fun NetworkBonus.toBonus(): Bonus {
        val newId = this@toBonus.id

        val newStatus = when(this@toBonus.status) {
            NetworkBonus.Status.ACTIVE -> ContractStatus.ACTIVE
            NetworkBonus.Status.INACTIVE -> ContractStatus.INACTIVE
            NetworkBonus.Status.CHANGING_TO_ACTIVE -> ContractStatus.CHANGING_TO_ACTIVE
            NetworkBonus.Status.CHANGING_TO_INACTIVE -> ContractStatus.CHANGING_TO_INACTIVE
            NetworkBonus.Status.CANCELLED -> ContractStatus.CANCELLED
        }

        // RECURRENT and NO_RECURRENT map to the RecurrenceType constants of the same names.
        val newRecurrenceType = when(this@toBonus.renewalType) {
            NetworkBonus.RenewalType.RECURRENT -> RecurrenceType.RECURRENT
            NetworkBonus.RenewalType.NO_RECURRENT -> RecurrenceType.NO_RECURRENT
        }

        val newName = this@toBonus.name
        val newValidFrom = this@toBonus.from
        val newValidTo = this@toBonus.to

        val newUsageType = when(this@toBonus.type) {
            NetworkBonus.Type.DATA -> UsageType.DATA
            NetworkBonus.Type.CALL -> UsageType.CALL
            NetworkBonus.Type.SMS -> UsageType.SMS
            NetworkBonus.Type.DATA_SPEED_DROP -> UsageType.DATA_SPEED_DROP
        }

        // amount becomes the remaining usage value directly, with no unit conversion.
        val newRemainingUsage = this@toBonus.amount

        // BonusPrice names its first field baseAmount and is filled field by field from the
        // network price, separate from the PriceInfo type used for balances.
        val newPriceInfo = this@toBonus.price.let {
            BonusPrice(
                baseAmount = it.baseAmount,
                taxRate = it.taxRate,
                taxAmount = it.taxAmount,
                totalAmount = it.totalAmount
            )
        }

        // namesByLanguage and defaultName are kept unchanged.
        val newLocalizedNames = this@toBonus.localizedNames.let {
            BonusLocalizedNames(
                defaultName = it.defaultName,
                namesByLanguage = it.namesByLanguage
            )
        }

        // Arguments are positional and must follow the Bonus constructor's order; the trailing
        // comma is only syntax.
        val bonus = Bonus(
            newId,
            newStatus,
            newRecurrenceType,
            newName,
            newValidFrom,
            newValidTo,
            newUsageType,
            newRemainingUsage,
            newPriceInfo,
            newLocalizedNames,
        )

        return bonus
    }
}
