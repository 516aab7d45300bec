package app.shipment

/** An order's shipment status, under the name the dispatch lambdas use. */
typealias ShipmentStatus = app.orders.ShipmentStatus
