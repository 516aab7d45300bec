/*
 * Runs onAction with the state's productId and a Currency2 mode: SCHEDULED when kind is 0, and
 * THRESHOLD for any other kind.
 */
package app.balance.autotopup

import kotlin.jvm.internal.Lambda
import app.payment.model.Currency2

class ModeSelectAction(
    val onAction: (String, Currency2) -> Unit,
    val state: AutomaticBalanceTopUpViewData,
    val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> onAction(state.productId, Currency2.SCHEDULED)
            else -> onAction(state.productId, Currency2.THRESHOLD)
        }
    }
}
