package app.widget.di

import android.content.SharedPreferences
import org.kodein.type.TypeReference

/**
 * Captures SharedPreferences for Kodein lookups; both constructors build the same token.
 */
class PreferencesTypeToken() : TypeReference<SharedPreferences>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
