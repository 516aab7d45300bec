/*
 * Captures RemoteConfigStore as a runtime generic type through Kodein's TypeReference.
 */
package app.remoteconfig

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTokenA : TypeReference<RemoteConfigStore>()
