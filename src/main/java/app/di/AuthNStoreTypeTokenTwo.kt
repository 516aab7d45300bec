/*
 * Second AuthNStore type token for Kodein; the Int argument is ignored.
 */
package app.di

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreTypeTokenTwo() : TypeReference<AuthNStore>() {
  constructor(i: Int) : this()
}
