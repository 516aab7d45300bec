package app.locale

import java.util.Locale

/** What takes the language the user picks. */
fun interface LocaleTrait {
    fun onLocaleSelected(locale: Locale)
}
