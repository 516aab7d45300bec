/*
 * Captures the RemoteConfigStore type as a Kodein TypeReference subclass.
 */
package app.ui.resource

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTypeToken: TypeReference<RemoteConfigStore>()
