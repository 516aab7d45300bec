package app.user

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

/**
 * Kodein type token for resolving the UserStore binding.
 */
class UserStoreType : TypeReference<UserStore>()
