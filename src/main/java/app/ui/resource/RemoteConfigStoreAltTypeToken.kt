/*
 * A second Kodein TypeReference subclass capturing the RemoteConfigStore type.
 */
package app.ui.resource

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreAltTypeToken : TypeReference<RemoteConfigStore>()
