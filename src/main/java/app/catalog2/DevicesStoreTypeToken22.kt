/*
 * Another Kodein type token for nullable DevicesStore, declared like DevicesStoreTypeToken2.
 */
package app.catalog2

import com.miletec.apps.domain.device.DevicesStore
import org.kodein.type.TypeReference

internal class DevicesStoreTypeToken22 : TypeReference<DevicesStore?>()
