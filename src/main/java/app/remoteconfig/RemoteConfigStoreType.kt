/*
 * Captures RemoteConfigStore as a Kodein TypeReference; both constructors call the same super
 * constructor, and the Int is ignored.
 */
package app.remoteconfig

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreType : TypeReference<RemoteConfigStore>
{
    constructor() : super()

    constructor(i: Int) : super()
}
