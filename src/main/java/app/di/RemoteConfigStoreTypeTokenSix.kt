/*
 * Sixth RemoteConfigStore type token; either constructor yields the same token.
 */
package app.di

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTypeTokenSix() : TypeReference<RemoteConfigStore>() {
  constructor(i: Int) : this()
}
