/*
 * Subclasses Kodein's TypeReference so that AuthNStore is captured as a type token.
 */
package app.di.types

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreType() : TypeReference<AuthNStore>() {

    constructor(unused: Int) : this()
}
