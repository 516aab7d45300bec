/*
 * Holds device deals, scoring, created orders, payment data and shipments, together with the
 * progress of each request, in immutable maps that the store replaces by copying.
 */
package com.miletec.apps.domain.device

import app.catalog2.Shipment
import app.device2.DeviceDeal
import app.device2.LorriZoOrder
import app.device2.LorriZoPaymentData
import app.device2.LinkType
import app.device2.SubscriptionStatus
import mini.Resource
import mini.State

/**
 * DevicesStore keys the maps per request: deals, scoring and shipments by subscription id, order
 * creation by device deal id, and deletion and confirmation by order id.
 */
data class DevicesState(
    val dealsMap: Map<String, List<DeviceDeal>> = emptyMap(),
    val dealsTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val scoringMap: Map<String, List<SubscriptionStatus>> = emptyMap(),
    val createOrderTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val createOrderMap: Map<String, LorriZoOrder> = emptyMap(),
    val deleteOrderTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val confirmOrderTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val confirmOrderDataMap: Map<String, LorriZoPaymentData> = emptyMap(),
    val confirmOrderFinancialOfferDataMap: Map<String, LinkType?> = emptyMap(),
    val shipmentsMap: Map<String, List<Shipment>> = emptyMap(),
    val shipmentTaskMap: Map<String, Resource<Any?>> = emptyMap(),
) : State
