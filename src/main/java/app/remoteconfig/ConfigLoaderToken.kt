/*
 * Captures the generic type ConfigLoader at runtime by subclassing Kodein's TypeReference.
 */
package app.remoteconfig

import org.kodein.type.TypeReference

class ConfigLoaderToken : TypeReference<ConfigLoader>()
