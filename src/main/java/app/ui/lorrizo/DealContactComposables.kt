package app.ui.lorrizo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.account.model.SegmentId
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.shipment.ShipmentStatus

/** A deal's contact button (compiled form): the financing type, the deal, the segment, its action and state: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ContactButton(
    modifier: Modifier?, financingType: FinancingType?, deal: DeviceDealInfo?, segmentId: SegmentId?, onClick: Function3<*, *, *, *>?,
    state: State<*>?, composer: Composer, changed: Int,
) {}

/** An order's shipment status (compiled form): its state, status and callbacks: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ShipmentStatusContent(
    modifier: Modifier?, state: State<*>?, status: ShipmentStatus?, onFirst: Function1<*, *>?, onSecond: Function1<*, *>?,
    onThird: Function1<*, *>?, composer: Composer, changed: Int,
) {}
