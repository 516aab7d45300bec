/*
 * A zero-argument factory that builds a new DevicesApiFake on each call, the fake option in
 * DevicesBindings.
 */
package app.catalog2

import com.miletec.apps.network.apis.devices.DevicesApi
import com.miletec.apps.network.apis.devices.DevicesApiFake

object FakeDevicesApiFactory : () -> DevicesApi {
    override fun invoke(): DevicesApi = DevicesApiFake()
}
