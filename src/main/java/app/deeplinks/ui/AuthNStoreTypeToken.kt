/*
 * Captures AuthNStore as a generic Kodein type for AppRootContent's lookup.
 */
package app.deeplinks.ui

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreTypeToken() : TypeReference<AuthNStore>() {
    constructor(marker: Int) : this()
}
