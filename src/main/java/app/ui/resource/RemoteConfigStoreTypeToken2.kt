/*
 * Kodein type reference for resolving a RemoteConfigStore by its generic type.
 */
package app.ui.resource

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTypeReference : TypeReference<RemoteConfigStore>()
