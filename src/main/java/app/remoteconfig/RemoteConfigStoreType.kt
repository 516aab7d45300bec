package app.remoteconfig

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.r_2

class RemoteConfigStoreType : r_2<RemoteConfigStore>
{
    constructor() : super()

    /**
     * The Int argument is ignored; this builds the same as the no-argument constructor.
     */
    constructor(i: Int) : super()
}
