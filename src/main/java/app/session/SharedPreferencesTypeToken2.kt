package app.session

import org.kodein.type.TypeReference
import android.content.SharedPreferences

/** Keeps SharedPreferences readable at runtime through superType. */
class SharedPreferencesTypeToken2 : TypeReference<SharedPreferences>()
