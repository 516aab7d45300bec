/*
 * Sixth UserStore type token for Kodein; the Int argument is unused.
 */
package app.di

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreTypeTokenSix() : TypeReference<UserStore>() {
  constructor(i: Int) : this()
}
