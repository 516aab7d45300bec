/*
 * Builds the "breakdown_error" arguments for a failed chat start; they match the breakdown event
 * except for the "Error" action and the title.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class HelpAndSupportErrorAnalytics(
    private val ctaText: String,
) : ScreenArgsProvider() {
    override fun createArguments(context: Context): Bundle =
        Bundle().apply {
            putString("eventCategory", "Acmetel/Gestion Averias")
            putString("eventAction", "Error/Iniciar Chat")
            putString("eventLabel", "Whatsapp")
            putString("ctaText", ctaText)
        }

    override fun getTitle(context: Context): String = "breakdown_error"
}
