/*
 * Kodein type token for RemoteConfigStore; the Int argument is ignored.
 */
package app.di

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTypeToken() : TypeReference<RemoteConfigStore>() {
  constructor(i: Int) : this()
}
