/*
 * Carries the subscription, product and service identifiers of a requested service toggle.
 */
package com.miletec.apps.domain.services

import app.services.ServiceType
import mini.Action

@Action
data class ToggleServicesAction(
    val subscriptionId: String,
    val productId: String,
    val serviceId: ServiceType
)
