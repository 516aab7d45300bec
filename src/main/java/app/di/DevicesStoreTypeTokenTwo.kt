/*
 * Second DevicesStore type token for Kodein; the Int argument is unused.
 */
package app.di

import com.miletec.apps.domain.device.DevicesStore
import org.kodein.type.TypeReference

class DevicesStoreTypeTokenTwo() : TypeReference<DevicesStore>() {
  constructor(i: Int) : this()
}
