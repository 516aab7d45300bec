/*
 * Captures the DevicesDataSource type for lookups by Kodein type reference.
 */
package app.catalog2

import org.kodein.type.TypeReference

class DevicesServiceBindingTypeToken : TypeReference<DevicesDataSource>()
