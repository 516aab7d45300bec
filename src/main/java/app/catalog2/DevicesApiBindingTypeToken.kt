/*
 * Captures the DevicesApi type for Kodein lookups by type reference.
 */
package app.catalog2

import com.miletec.apps.network.apis.devices.DevicesApi
import org.kodein.type.TypeReference

class DevicesApiBindingTypeToken : TypeReference<DevicesApi>()
