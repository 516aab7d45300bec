/*
 * Kodein TypeReference subclass capturing UserStore, separate from UserStoreTypeToken.
 */
package app.ui.resource

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreAccountsTypeToken: TypeReference<UserStore>()
