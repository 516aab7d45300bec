/*
 * Kodein type reference to UsersApi; the Int argument is ignored.
 */
package app.widget.di

import com.miletec.apps.network.apis.users.UsersApi
import org.kodein.type.TypeReference

class UsersApiTypeToken2() : TypeReference<UsersApi>() {
    constructor(i: Int) : this()
}
