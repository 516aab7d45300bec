/*
 * Kodein type reference for resolving a UserStore by its generic type.
 */
package app.ui.resource

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreTypeReference : TypeReference<UserStore>()
