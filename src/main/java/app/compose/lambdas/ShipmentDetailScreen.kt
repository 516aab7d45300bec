package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import com.miletec.apps.ui.ralsarex.ordertracking.ShipmentDetailViewModel

/** The detail of one shipment of an order: its state as the view model loads it when the screen opens. */
fun ShipmentDetailScreen(
    subscriptionId: String?,
    shipmentId: String?,
    viewModel: ShipmentDetailViewModel?,
    onBack: Function0<Unit>?,
    composer: Composer,
    changed: Int,
) {
    LaunchedEffect(viewModel, { viewModel!!.setup(ShipmentDetailParams(subscriptionId!!, shipmentId!!)) }, composer, 0)
}
