/*
 * Sends one value to a view-model tracking call chosen by the branch number. Branch 0 tracks the
 * cancel-renewal dialog being shown, and any other branch tracks an error.
 */
package app.tariffs

import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel

internal class TariffEventTracker(
    private val branch: Int,
    private val viewModel: UserTariffsViewModel,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (branch) {
            // The cast follows the branch, not the value. The value must be a LineUserTariffsInfo
            // for 0 and a Throwable otherwise, or a ClassCastException is thrown.
            0 -> viewModel.trackCancelPlanRenewalDialogShownEvent(value as LineUserTariffsInfo)
            else -> viewModel.trackErrorEvent(value as Throwable)
        }
    }
}
