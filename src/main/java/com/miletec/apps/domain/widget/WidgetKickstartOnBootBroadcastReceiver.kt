/*
 * Reacts only to the boot-completed broadcast by dispatching KickstartWidgetsOnBootAction. The
 * dispatcher is resolved lazily from the application's DI container, so AppHolder.appInstance must
 * already be a DIAware when a broadcast arrives.
 */
package com.miletec.apps.domain.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.config2.AppHolder
import app.flow.util.Dispatcher
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

public class WidgetKickstartOnBootBroadcastReceiver : BroadcastReceiver(), DIAware {
    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            dispatcher.dispatch(KickstartWidgetsOnBootAction)
        }
    }

    override val di: DI
        get() = (AppHolder.appInstance as DIAware).di
    val dispatcher: Dispatcher by instance()
}
