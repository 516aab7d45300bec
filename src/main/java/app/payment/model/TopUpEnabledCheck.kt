package app.payment.model

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// mode 0 checks for a disabled (or disabling) status, any other mode for an enabled (or enabling) one
class TopUpEnabledCheck(
    private val status: RecurringRechargeStatus,
    private val mode: Int
) : Lambda<Boolean>(0), Function0<Boolean> {
    /**
     * Every mode other than 0, negatives included, uses the enabled check. Any other status gives
     * false in both modes.
     */
    override fun invoke(): Boolean {
        return when (mode) {
            0 -> status == RecurringRechargeStatus.DISABLED || status == RecurringRechargeStatus.CHANGING_TO_DISABLED
            else -> status == RecurringRechargeStatus.ENABLED || status == RecurringRechargeStatus.CHANGING_TO_ENABLED
        }
    }
}
