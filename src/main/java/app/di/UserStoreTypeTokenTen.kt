/*
 * Tenth UserStore type token; either constructor yields the same token.
 */
package app.di

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreTypeTokenTen() : TypeReference<UserStore>() {
  constructor(i: Int) : this()
}
