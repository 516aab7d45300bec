/*
 * Kodein type token for UsersApi; both constructors capture that type.
 */
package app.widget.di

import com.miletec.apps.network.apis.users.UsersApi
import org.kodein.type.TypeReference

class UsersApiTypeToken() : TypeReference<UsersApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
