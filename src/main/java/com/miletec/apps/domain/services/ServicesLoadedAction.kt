/*
 * Result action carrying a product's nullable ServiceList and the Resource holding the load's
 * state.
 */
package com.miletec.apps.domain.services

import app.services.ServiceList
import mini.Action
import mini.Resource

@Action
data class ServicesLoadedAction(
    val productId: String,
    val services: ServiceList?,
    val task: Resource<Any?>
)
