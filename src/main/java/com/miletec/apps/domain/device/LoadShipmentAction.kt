/*
 * An action that carries the subscription id whose shipment it names.
 */
package com.miletec.apps.domain.device

import mini.Action

@Action
data class LoadShipmentAction(val subscriptionId: String)
