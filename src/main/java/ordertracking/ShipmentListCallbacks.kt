package ordertracking

/** What a tap on a shipment of the list does: it is told the shipment's place in the list. */
typealias ShipmentListCallbacks = (Int) -> Unit
