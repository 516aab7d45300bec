/*
 * Marker action with no fields; as a data object it has one instance.
 */
package com.miletec.apps.domain.usernotifications

import mini.Action

@Action
data object ClearAllUserNotificationsAction
