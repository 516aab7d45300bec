/*
 * A zero-argument callback that calls loadData on OrderTrackingViewModel: kind 0 passes false, and
 * any other kind passes true.
 */
package app.compose.lambdas

import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import kotlin.jvm.internal.Lambda

class LoadDataAction(
    @JvmField val viewModel: OrderTrackingViewModel,
    @JvmField val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.loadData(false)
            }
            else -> {
                viewModel.loadData(true)
            }
        }
    }
}
