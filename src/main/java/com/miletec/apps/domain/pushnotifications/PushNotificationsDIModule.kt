/*
 * Reuses PushNotificationsKodeinModule's bindings as this module's builder.
 */
package com.miletec.apps.domain.pushnotifications

import app.marketing.PushNotificationsKodeinModule
import di.bindings.BindingFactory

object PushNotificationsDIModule : BindingFactory() {
    override val builder = PushNotificationsKodeinModule.moduleBinding
}
