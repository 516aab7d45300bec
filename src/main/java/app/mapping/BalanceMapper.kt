/*
 * Translates network-layer balance, tariff, deal and recurring-recharge models into the app's
 * payment and domain models, with one extension function per source type. Each enum is converted
 * through an exhaustive when with no else branch, so a new constant on the network side stops
 * compilation until the mapping is extended. The composite mappers reuse the leaf mappers:
 * toTariffDeal and toUserTariff run each spendable's type and unit through toSpendableType and
 * toSpendableUnit, and toRecurringRecharge calls toRecurringRechargeType. The object holds no
 * fields, so the functions can be called in any order.
 */
package app.mapping

import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.balances.models.TariffStatus
import com.miletec.apps.domain.common.models.PriceInfo
import com.miletec.apps.network.models.balances.NetworkBalance
import com.miletec.apps.network.models.balances.NetworkBalanceType
import com.miletec.apps.network.models.balances.NetworkCategoryType
import com.miletec.apps.network.models.balances.NetworkRecurringRecharge
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeStatus
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeType
import com.miletec.apps.network.models.balances.NetworkRenewalType
import com.miletec.apps.network.models.balances.NetworkSpendableType
import com.miletec.apps.network.models.balances.NetworkSpendableUnit
import com.miletec.apps.network.models.balances.NetworkTariffDeal
import com.miletec.apps.network.models.balances.NetworkUserTariff
import com.miletec.apps.network.models.balances.NetworkUserTariffState
import com.miletec.apps.network.models.products.NetworkTariffStatus

import app.payment.model.AutoRenewalState
import app.payment.model.AutomaticTopUp
import app.payment.model.AutomaticTopUpPaymentMethod
import app.payment.model.CatalogSpendable
import app.payment.model.NetworkCategory
import app.payment.model.RecurringRechargeStatus
import app.payment.model.AutomaticTopUpType as RecurringRechargeType
import app.payment.model.RenewalType
import app.payment.model.Spendable
import app.payment.model.SpendableType
import app.payment.model.SpendableUnit
import app.payment.model.TariffDeal
import app.payment.model.UserTariff

object BalanceMapper {

    /**
     * Builds an AutomaticTopUp by copying the id, the amount and the payment method's id and
     * lastFour unchanged, and by putting either the day of month or the threshold into one shared
     * slot, chosen by the recharge type.
     */
    @JvmStatic
    fun NetworkRecurringRecharge.toRecurringRecharge(): AutomaticTopUp {
        val newRecurringRechargeId = this.recurringRechargeId
        val newPaymentMethod = AutomaticTopUpPaymentMethod(
            this.paymentMethod.paymentMethodId, this.paymentMethod.lastFour
        )
        // Status maps constant for constant, and the transitional CHANGING_TO values stay distinct
        // rather than being folded into ENABLED or DISABLED.
        val newStatus = when (this.status) {
            NetworkRecurringRechargeStatus.ENABLED -> RecurringRechargeStatus.ENABLED
            NetworkRecurringRechargeStatus.CHANGING_TO_ENABLED -> RecurringRechargeStatus.CHANGING_TO_ENABLED
            NetworkRecurringRechargeStatus.DISABLED -> RecurringRechargeStatus.DISABLED
            NetworkRecurringRechargeStatus.CHANGING_TO_DISABLED -> RecurringRechargeStatus.CHANGING_TO_DISABLED
        }
        val newRecurringRechargeType =
            this.recurringRechargeType.toRecurringRechargeType()
        val newAmountToRecharge = this.recurringRechargeProperties.amountToRecharge
        // Only SCHEDULED reads dayOfMonth; THRESHOLD and AUTOMATIC_PREPAID both take
        // thresholdAmount converted with toInt. A SCHEDULED recharge with dayOfMonth 15 yields 15,
        // while a THRESHOLD recharge yields its threshold, so readers of AutomaticTopUp must check
        // the type to know what the number means.
        val newDayOfMonthOrAmountThreshold =
            if (this.recurringRechargeType == NetworkRecurringRechargeType.SCHEDULED) {
                this.recurringRechargeProperties.dayOfMonth
            } else {
                this.recurringRechargeProperties.thresholdAmount.toInt()
            }
        // Arguments are positional, so they must follow the AutomaticTopUp constructor's order;
        // the type is passed before the status even though the status was computed first.
        return AutomaticTopUp(
            newRecurringRechargeId,
            newPaymentMethod,
            newRecurringRechargeType,
            newStatus,
            newAmountToRecharge,
            newDayOfMonthOrAmountThreshold
        )
    }

    /**
     * Maps the recharge type by name; RecurringRechargeType is an import alias for
     * AutomaticTopUpType.
     */
    @JvmStatic
    fun NetworkRecurringRechargeType.toRecurringRechargeType(): RecurringRechargeType {
        return when(this) {
            NetworkRecurringRechargeType.THRESHOLD -> RecurringRechargeType.THRESHOLD
            NetworkRecurringRechargeType.SCHEDULED -> RecurringRechargeType.SCHEDULED
            NetworkRecurringRechargeType.AUTOMATIC_PREPAID -> RecurringRechargeType.AUTOMATIC_PREPAID
        }
    }

    /**
     * Spendable types map one to one, UNKNOWN included, so an UNKNOWN network value passes through
     * as UNKNOWN instead of failing.
     */
    @JvmStatic
    fun NetworkSpendableType.toSpendableType(): SpendableType {
        return when (this) {
            NetworkSpendableType.DATA -> SpendableType.DATA
            NetworkSpendableType.DATA_PROMO -> SpendableType.DATA_PROMO
            NetworkSpendableType.ACCUMULATED_DATA -> SpendableType.ACCUMULATED_DATA
            NetworkSpendableType.DATA_DAILY -> SpendableType.DATA_DAILY
            NetworkSpendableType.INTERNATIONAL_VOICE -> SpendableType.INTERNATIONAL_VOICE

            NetworkSpendableType.NATIONAL_AND_EU_SMS -> SpendableType.NATIONAL_AND_EU_SMS
            NetworkSpendableType.NATIONAL_AND_INTERNATIONAL_VOICE -> SpendableType.NATIONAL_AND_INTERNATIONAL_VOICE
            NetworkSpendableType.NATIONAL_SMS -> SpendableType.NATIONAL_SMS
            NetworkSpendableType.NATIONAL_VOICE -> SpendableType.NATIONAL_VOICE
            NetworkSpendableType.NATIONAL_VOICE_ONBRAND -> SpendableType.NATIONAL_VOICE_ONBRAND
            NetworkSpendableType.ROAMING_DATA_FAIR_USAGE -> SpendableType.ROAMING_DATA_FAIR_USAGE
            NetworkSpendableType.UNKNOWN -> SpendableType.UNKNOWN
        }
    }

    /**
     * Only the unit enum is converted; callers pass amounts through unchanged, so a BYTES amount
     * stays in bytes.
     */
    @JvmStatic
    fun NetworkSpendableUnit.toSpendableUnit(): SpendableUnit {
        return when (this) {
            NetworkSpendableUnit.SECONDS -> SpendableUnit.SECONDS
            NetworkSpendableUnit.BYTES -> SpendableUnit.BYTES
            NetworkSpendableUnit.UNITS -> SpendableUnit.UNITS
        }
    }

    /**
     * Builds a catalog TariffDeal: id, name, duration in days and required deals are copied,
     * spendables become CatalogSpendable entries without usage, the price is rebuilt as PriceInfo
     * and the category is mapped.
     */
    @JvmStatic
    fun NetworkTariffDeal.toTariffDeal(): TariffDeal {
        val newId = this.id
        val newName = this.name
        val newDuration = this.durationInDays
        // mapTo(ArrayList()) fills a new mutable list in source order; an empty spendables list
        // gives an empty list.
        val newCatalogSpendables = this.spendables.mapTo(ArrayList()) {
            CatalogSpendable(
                it.type.toSpendableType(),
                it.amount,
                it.unit.toSpendableUnit()
            )
        }
        // The four price fields are copied by name into the domain PriceInfo; let only names the
        // network price as it.
        val newPriceInfo = this.price.let {
            PriceInfo(
                amount = it.amount,
                totalAmount = it.totalAmount,
                taxAmount = it.taxAmount,
                taxRate = it.taxRate
            )
        }
        val newCategory = when (this.category) {
            NetworkCategoryType.NATIONAL -> NetworkCategory.NATIONAL
            NetworkCategoryType.INTERNATIONAL -> NetworkCategory.INTERNATIONAL
            NetworkCategoryType.COMBO -> NetworkCategory.COMBO
            NetworkCategoryType.DATA -> NetworkCategory.DATA
        }
        // The list of required deals is handed on as the same object, and its elements are not
        // mapped.
        val newRequiredTariffDeals = this.requiredTariffDeals

        return TariffDeal(
            newId,
            newName,
            newDuration,
            newCatalogSpendables,
            newPriceInfo,
            newCategory,
            newRequiredTariffDeals
        )
    }

    /**
     * Builds a UserTariff for a subscribed tariff; unlike toTariffDeal, it keeps each spendable's
     * usage next to its amount and adds the renewal method, the state and the carry-over grace
     * period.
     */
    @JvmStatic
    fun NetworkUserTariff.toUserTariff(): UserTariff {
        val newId = this.id
        val newName = this.name
        val newValidFrom = this.from
        val newValidTo = this.to
        val newRenewalMethod = when (this.renewalType) {
            NetworkRenewalType.BALANCE -> RenewalType.BALANCE
            NetworkRenewalType.CARD -> RenewalType.CARD
            NetworkRenewalType.NONE -> RenewalType.NONE
        }
        // Each of the six network states maps to the AutoRenewalState of the same name, so the
        // active, inactive and terminated variants and their grace-period flags stay
        // distinguishable.
        val newTariffState = when (this.state) {
            NetworkUserTariffState.ACTIVE_AUTO_RENEWAL_ON -> AutoRenewalState.ACTIVE_AUTO_RENEWAL_ON
            NetworkUserTariffState.ACTIVE_AUTO_RENEWAL_OFF -> AutoRenewalState.ACTIVE_AUTO_RENEWAL_OFF
            NetworkUserTariffState.INACTIVE_GRACE_PERIOD_IN -> AutoRenewalState.INACTIVE_GRACE_PERIOD_IN
            NetworkUserTariffState.INACTIVE_GRACE_PERIOD_OUT -> AutoRenewalState.INACTIVE_GRACE_PERIOD_OUT
            NetworkUserTariffState.TERMINATED_GRACE_PERIOD_IN -> AutoRenewalState.TERMINATED_GRACE_PERIOD_IN
            NetworkUserTariffState.TERMINATED_GRACE_PERIOD_OUT -> AutoRenewalState.TERMINATED_GRACE_PERIOD_OUT
        }
        val newCarryOverGracePeriod = this.carryOverGracePeriod
        // Each user spendable keeps amount and usage exactly as received; they are not reduced to
        // a single remaining value here.
        val newUserSpendables = this.spendables.mapTo(ArrayList()) {
            Spendable(
                it.type.toSpendableType(),
                it.amount,
                it.usage,
                it.unit.toSpendableUnit()
            )
        }

        return UserTariff(
            newId,
            newName,
            newValidFrom,
            newValidTo,
            newRenewalMethod,
            newTariffState,
            newCarryOverGracePeriod,
            newUserSpendables
        )
    }

    /**
     * Builds a Balance from the network balance: value, validity dates and type are carried over,
     * and the price is rebuilt as PriceInfo in the same way as in toTariffDeal.
     */
    @JvmStatic
    fun NetworkBalance.toBalance(): Balance {
        val newValue = this.value
        val newPriceInfo = this.price.let {
            PriceInfo(
                amount = it.amount,
                totalAmount = it.totalAmount,
                taxAmount = it.taxAmount,
                taxRate = it.taxRate
            )
        }
        val newValidFrom = this.from
        val newValidTo = this.to
        val newTariffStatus = when (NetworkTariffStatus.ACTIVE) {
            NetworkTariffStatus.ACTIVE -> TariffStatus.ACTIVE
            NetworkTariffStatus.UNKNOWN -> TariffStatus.UNKNOWN
            NetworkTariffStatus.EXPIRED -> TariffStatus.EXPIRED
            NetworkTariffStatus.INACTIVE -> TariffStatus.INACTIVE
        }
        // Balance type maps MAIN, FREE and ADVANCED one to one onto the nested Balance.Type enum.
        val newBalanceType = when (this.type) {
            NetworkBalanceType.MAIN -> Balance.Type.MAIN
            NetworkBalanceType.FREE -> Balance.Type.FREE
            NetworkBalanceType.ADVANCED -> Balance.Type.ADVANCED
        }

        // Positional arguments must stay in the order of the Balance constructor.
        return Balance(
            newValue,
            newPriceInfo,
            newValidFrom,
            newValidTo,
            newTariffStatus,
            newBalanceType
        )
    }
}
