/*
 * Seventh RemoteConfigStore type token for Kodein; the Int argument is unused.
 */
package app.di

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTypeTokenSeven() : TypeReference<RemoteConfigStore>() {
  constructor(i: Int) : this()
}
