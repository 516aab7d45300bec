/*
 * Kotlin subclass of Kodein's TypeReference that keeps AppPreferencesStore available at runtime
 * for generic type lookups.
 */
package app.session

import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import org.kodein.type.TypeReference

internal class AppPreferencesStoreBindingTypeToken : TypeReference<AppPreferencesStore>()
