/*
 * RemoteConfigStore type token; the Int constructor drops its argument and delegates to the
 * primary one.
 */
package app.di

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTokenC() : TypeReference<RemoteConfigStore>() {
    constructor(i: Int) : this()
}
