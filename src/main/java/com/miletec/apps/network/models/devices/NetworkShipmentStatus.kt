/*
 * Fixed set of values that NetworkShipment.status can hold, listed in declaration order.
 */
package com.miletec.apps.network.models.devices

enum class NetworkShipmentStatus {
	IN_PROGRESS,
	OUT_FOR_DELIVERY,
	DELIVERED,
	CANCELLED,
	INCIDENCE,
	NOT_DELIVERED,
	WAITING_FOR_ID,
	DELIVERED_AT_PICKUP_POINT
}
