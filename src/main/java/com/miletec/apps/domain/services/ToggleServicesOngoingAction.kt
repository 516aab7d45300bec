/*
 * Carries a request to set one service of a product to a new state.
 */
package com.miletec.apps.domain.services

import app.services.ServiceState
import app.services.ServiceType

import mini.Action

@Action
data class ToggleServicesOngoingAction(
    val productId: String,
    val serviceId: ServiceType,
    val newServiceStatus: ServiceState
)
