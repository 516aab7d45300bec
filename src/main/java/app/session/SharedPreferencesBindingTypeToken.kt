/*
 * TypeReference subclass that holds SharedPreferences as its type argument for Kodein type
 * lookups.
 */
package app.session

import android.content.SharedPreferences
import org.kodein.type.TypeReference

internal class SharedPreferencesBindingTypeToken : TypeReference<SharedPreferences>()
