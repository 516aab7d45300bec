package app.user

import org.kodein.type.TypeReference

/**
 * Kodein type token for resolving the UserRepository binding.
 */
class UserRepositoryType : TypeReference<UserRepository>()
