/*
 * Kodein TypeReference subclass that carries the AuthNStore type for dependency lookups.
 */
package app.ui.resource

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreStateTypeToken: TypeReference<AuthNStore>()
