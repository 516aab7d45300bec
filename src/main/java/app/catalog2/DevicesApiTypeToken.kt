/*
 * Subclassing TypeReference keeps the DevicesApi type argument at runtime for Kodein.
 */
package app.catalog2

import com.miletec.apps.network.apis.devices.DevicesApi
import org.kodein.type.TypeReference

class DevicesApiTypeToken : TypeReference<DevicesApi>()
