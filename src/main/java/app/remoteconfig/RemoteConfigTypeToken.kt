/*
 * Captures the full RemoteConfigService type for Kodein lookups through TypeReference.
 */
package app.remoteconfig

import org.kodein.type.TypeReference

class RemoteConfigTypeToken : TypeReference<RemoteConfigService>()
