/*
 * Captures the DevicesStore type so Kodein can resolve it by reference.
 */
package app.catalog2

import com.miletec.apps.domain.device.DevicesStore
import org.kodein.type.TypeReference

class DevicesStoreTypeToken : TypeReference<DevicesStore>()
