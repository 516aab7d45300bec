package app.user

import com.miletec.apps.network.apis.users.UsersApi
import org.kodein.type.TypeReference

/**
 * Kodein type token for resolving the UsersApi binding.
 */
class UsersApiType : TypeReference<UsersApi>()
