/*
 * Declares two Kodein TypeReference subclasses, each capturing the AuthNStore type.
 */
package app.ui.resource

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreTypeToken: TypeReference<AuthNStore>()

class AuthNStoreTypeReference : TypeReference<AuthNStore>()
