package app.payment.model

import com.miletec.apps.domain.balances.models.TariffStatus
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// mode 0 checks for an active tariff, any other mode for an expired one
class TariffStatusCheck(
    private val status: TariffStatus,
    private val mode: Int
) : Lambda<Boolean>(0), Function0<Boolean> {
    /**
     * Any nonzero mode means the expired check. Every other status returns false in both modes.
     */
    override fun invoke(): Boolean {
        return when (mode) {
            0 -> status == TariffStatus.ACTIVE
            else -> status == TariffStatus.EXPIRED
        }
    }
}
