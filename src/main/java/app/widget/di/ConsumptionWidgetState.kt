package app.widget.di

import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption

/**
 * Converts a consumption record and its optional balance into a widget usage item, or null for
 * types other than mobile data and calls.
 */
fun Consumption.toWidgetState(balance: Balance?): UsageItem? {
    val kind = when (type) {
        Consumption.Type.MOBILE_DATA -> UsageKind.DATA
        Consumption.Type.MOBILE_CALL -> UsageKind.CALLS
        else -> null
    } ?: return null

    // An expired tariff outranks every consumption flag; a null balance or status skips this
    // check.
    if (balance?.tariffStatus?.isExpired == true) return NotRenewedPlanState(kind)

    // The first matching flag wins, so a record both about to finish and out of plan becomes a
    // warning state.
    return when {
        isUnlimited -> UnlimitedUsage(kind)
        isNoPlan -> NotIncludedState(kind)
        isAboutToFinish -> IncludedWarningState(kind, getRemaining(), amountSize)
        isOutOfPlan -> OutOfPlanUsage(kind, getRemaining(), amountSize)
        else -> IncludedConsumptionState(kind, getRemaining(), amountSize)
    }
}
