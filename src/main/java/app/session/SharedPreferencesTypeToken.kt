/*
 * Kodein TypeReference for SharedPreferences. It is a separate class from the Binding token but
 * names the same type.
 */
package app.session

import android.content.SharedPreferences
import org.kodein.type.TypeReference

internal class SharedPreferencesTypeToken : TypeReference<SharedPreferences>()
