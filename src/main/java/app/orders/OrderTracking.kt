package app.orders

/** A product of an order being tracked, with its portability. */
typealias OrderTrackingInfo = app.catalog2.OrderTrackingProduct

/** The delivery status of a shipment. */
typealias ShipmentStatus = app.catalog2.DeliveryStatus
