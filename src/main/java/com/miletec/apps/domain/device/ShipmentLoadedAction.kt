package com.miletec.apps.domain.device

import app.catalog2.Shipment
import mini.Action
import mini.Resource

/**
 * The subscription's shipments; on failure the list is empty and the task holds the error.
 */
@Action
data class ShipmentLoadedAction(val subscriptionId: String, val task: Resource<Any?>, val shipments: List<Shipment>)
