/*
 * Type token capturing nullable DevicesRepository so Kodein keeps the generic type.
 */
package app.catalog2

import org.kodein.type.TypeReference

internal class DevicesTypeToken : TypeReference<DevicesRepository?>()
