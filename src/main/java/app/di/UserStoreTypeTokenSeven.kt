/*
 * Seventh UserStore type token; the Int constructor argument is discarded.
 */
package app.di

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreTypeTokenSeven() : TypeReference<UserStore>() {
  constructor(i: Int) : this()
}
