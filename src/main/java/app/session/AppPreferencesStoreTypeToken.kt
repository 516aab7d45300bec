/*
 * TypeReference subclass for AppPreferencesStore. It names the same type as the Binding, Default
 * and Legacy tokens.
 */
package app.session

import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import org.kodein.type.TypeReference

internal class AppPreferencesStoreTypeToken : TypeReference<AppPreferencesStore>()
