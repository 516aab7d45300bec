/*
 * Kotlin type token letting Kodein resolve the nullable DevicesApi binding.
 */
package app.catalog2

import com.miletec.apps.network.apis.devices.DevicesApi
import org.kodein.type.TypeReference

internal class DevicesApiTypeToken2 : TypeReference<DevicesApi?>()
