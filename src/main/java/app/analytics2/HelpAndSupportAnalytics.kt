/*
 * Builds the "breakdown_event" arguments for starting a chat, with a fixed "Whatsapp" label and
 * the caller's button text as ctaText.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class HelpAndSupportAnalytics(
    private val ctaText: String,
) : ScreenArgsProvider() {
    override fun createArguments(context: Context): Bundle =
        Bundle().apply {
            putString("eventCategory", "Acmetel/Gestion Averias")
            putString("eventAction", "Accion/Iniciar Chat")
            putString("eventLabel", "Whatsapp")
            putString("ctaText", ctaText)
        }

    override fun getTitle(context: Context): String = "breakdown_event"
}
