/*
 * Captures AuthNStore as a runtime type token; the Int constructor ignores its argument.
 */
package app.di

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreTokenA() : TypeReference<AuthNStore>() {
    constructor(i: Int) : this()
}
