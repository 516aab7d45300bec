/*
 * Kodein type token for DevicesStore; both constructors yield one token.
 */
package app.di

import com.miletec.apps.domain.device.DevicesStore
import org.kodein.type.TypeReference

class DevicesStoreTypeToken() : TypeReference<DevicesStore>() {
  constructor(i: Int) : this()
}
