/*
 * Captures UserStore as a generic Kodein type for AppRootContent's lookup.
 */
package app.deeplinks.ui

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreTypeToken() : TypeReference<UserStore>() {
    constructor(marker: Int) : this()
}
