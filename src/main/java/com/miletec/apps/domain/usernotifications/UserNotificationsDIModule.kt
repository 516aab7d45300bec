/*
 * Singleton BindingFactory whose overridden builder is NotificationsModule, so it holds no
 * bindings of its own.
 */
package com.miletec.apps.domain.usernotifications

import di.bindings.BindingFactory
import notifications.di.NotificationsModule

object UserNotificationsDIModule : BindingFactory() {
    override val builder = NotificationsModule
}
