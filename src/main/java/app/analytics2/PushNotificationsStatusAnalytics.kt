/*
 * Builds the notification status event: the overall enabled flag plus one entry per channel, each
 * stored as a string.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class PushNotificationsStatusAnalytics(val enabled: Boolean, val channelInfo: List<Pair<String, Boolean>>): ScreenArgsProvider(){
    override fun getTitle(context: Context): String = "notification_status"

    override fun createArguments(context: Context): Bundle =
             Bundle().apply {
                 putString("eventCategory", "Acme/Notificaciones")
                 putString("eventAction", "Accion/Notificaciones")
                 putString("enabled", enabled.toString())
                 // Each pair becomes its own key, for example ("promos", false) becomes "promos" =
                 // "false". These run after the fixed keys, so a channel named "enabled" replaces
                 // the overall flag, and with repeated names the last one wins.
                 channelInfo.forEach {
                     putString(it.first, it.second.toString())
                 }
        }
}
