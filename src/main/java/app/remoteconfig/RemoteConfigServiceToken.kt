/*
 * Subclasses TypeReference so RemoteConfigService is available as a runtime generic type.
 */
package app.remoteconfig

import org.kodein.type.TypeReference

class RemoteConfigServiceToken : TypeReference<RemoteConfigService>()
