/*
 * Subclassing TypeReference records UsersApi as a Kodein type key.
 */
package app.widget.di

import com.miletec.apps.network.apis.users.UsersApi
import org.kodein.type.TypeReference

class UsersApiServiceTypeToken() : TypeReference<UsersApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
