/*
 * Action whose single field is the product id it targets.
 */
package com.miletec.apps.domain.usernotifications

import mini.Action

@Action
data class ClearUserNotificationsForProductAction(
    val productId: String,
)
