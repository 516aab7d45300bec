/*
 * UserStore type token; the Int constructor drops its argument and delegates to the primary one.
 */
package app.di

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreTokenF() : TypeReference<UserStore>() {
    constructor(i: Int) : this()
}
