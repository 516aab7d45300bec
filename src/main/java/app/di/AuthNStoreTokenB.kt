/*
 * AuthNStore type token like AuthNStoreTokenA; the Int constructor ignores its argument.
 */
package app.di

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreTokenB() : TypeReference<AuthNStore>() {
    constructor(i: Int) : this()
}
