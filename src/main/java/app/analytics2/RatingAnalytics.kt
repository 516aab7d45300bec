/*
 * Builds the app rating event, with fixed category and action strings and the user's answer as the
 * label.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class RatingAnalytics(val interaction: TriStateAnswer): ScreenArgsProvider() {
    override fun getTitle(context: Context): String = "event_evaluation"

    override fun createArguments(context: Context): Bundle =
        Bundle().apply {
            putString("eventCategory", "Acme/Valorar App")
            putString("eventAction", "Accion/ValorarApp")
            // The label is whatever interaction.toString() returns.
            putString("eventLabel", interaction.toString())
        }
}
