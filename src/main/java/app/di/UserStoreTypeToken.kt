/*
 * Kodein type token for UserStore; the Int argument is ignored.
 */
package app.di

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreTypeToken() : TypeReference<UserStore>() {
  constructor(i: Int) : this()
}
