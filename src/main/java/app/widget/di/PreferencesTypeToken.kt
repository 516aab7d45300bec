package app.widget.di

import app.preferences.Preferences
import org.kodein.type.TypeReference

/**
 * Captures Preferences for Kodein lookups; both constructors build the same token.
 */
class PreferencesTypeToken() : TypeReference<Preferences>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
