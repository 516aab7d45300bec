/*
 * Screen model for one line's consumption detail, filled by the combiner after every required task
 * succeeded; consumption slots and usageDaysRemaining are null when no value could be derived.
 */
package app.consumption.flows

import app.charges.BaseConsumptionItem
import app.charges.ViewAdditionalCharges

data class LineDetailConsumptionViewData(
    val accountId: String,
    val firstLineConsumption: BaseConsumptionItem?,
    val secondLineConsumption: BaseConsumptionItem?,
    val additionalCharges: ViewAdditionalCharges,
    val usageDaysRemaining: Int?,
    val lineNumber: String,
    val activeBonusesQuantity: Int,
    val isPlanExpired: Boolean,
    val isPlanActive: Boolean,
    val canAddBonus: Boolean,
    val isPrepaid: Boolean,
    val showTariffs: Boolean,
    val showWidgets: Boolean,
    val showSelfDiagnosis: Boolean,
    val showStc: Boolean
)
