/*
 * Builds the "help_event" arguments for a button that opens the help section, with the category
 * taken from the screen; the button text defaults to "?" and the position to "Top".
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class HelpAndSupportNavigateButtonClick(
  private val screenClass: Screen,
  private val buttonText: String = "?",
  private val position: String = "Top",
) : ScreenArgsProvider() {
  override fun createArguments(context: Context): Bundle =
      Bundle().apply {
        // The screen goes into the category through its toString.
        putString("eventCategory", "Acmetel/$screenClass")
        putString("eventAction", "Accion/Abrir Seccion Ayuda")
        putString("ctaText", buttonText)
        putString("position", position)
      }

  override fun getTitle(context: Context): String = "help_event"
}
