/*
 * Captures RemoteConfigStore as a runtime type token; the Int constructor ignores its argument.
 */
package app.di

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTokenA() : TypeReference<RemoteConfigStore>() {
    constructor(i: Int) : this()
}
