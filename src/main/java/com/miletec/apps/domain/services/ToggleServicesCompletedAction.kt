/*
 * Reports a finished toggle with the product, the service, its new status and the task outcome.
 */
package com.miletec.apps.domain.services

import app.services.ServiceState
import app.services.ServiceType
import mini.Action
import mini.Resource

@Action
data class ToggleServicesCompletedAction(
    val productId: String,
    val serviceId: ServiceType,
    val newServiceStatus: ServiceState,
    val task: Resource<Any?>
)
