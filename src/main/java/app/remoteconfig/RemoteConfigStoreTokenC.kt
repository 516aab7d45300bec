/*
 * TypeReference subclass whose superType yields RemoteConfigStore, alongside the A and B tokens.
 */
package app.remoteconfig

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTokenC : TypeReference<RemoteConfigStore>()
