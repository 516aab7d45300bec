package app.compose.lambdas

import app.subscription.ViewPerformanceItem
import app.subscription.ViewShipmentItem

/**
 * Either list may be empty. When both are empty, the screen shows the empty state instead.
 */
data class OrderTrackingViewData(
    val productsList: List<ViewPerformanceItem>,
    val shipmentList: List<ViewShipmentItem>
)
