package app.compose.lambdas

import app.subscription.ViewShipmentItem

/** Orders tracked shipments by shipping date, the earliest first. */
class ShipmentComparator : Comparator<ViewShipmentItem> {
    override fun compare(a: ViewShipmentItem, b: ViewShipmentItem): Int = a.shipment.shippingDate.compareTo(b.shipment.shippingDate)
}
