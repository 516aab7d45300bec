/*
 * Kodein type token for AuthNStore; both constructors build the same token.
 */
package app.di

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreTypeToken() : TypeReference<AuthNStore>() {
  constructor(i: Int) : this()
}
