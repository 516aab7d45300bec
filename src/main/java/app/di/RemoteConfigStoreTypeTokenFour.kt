/*
 * Fourth RemoteConfigStore type token; the Int constructor argument is discarded.
 */
package app.di

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTypeTokenFour() : TypeReference<RemoteConfigStore>() {
  constructor(i: Int) : this()
}
