/*
 * A TypeReference subclass that keeps DevicesDataSource for Kodein type lookups.
 */
package app.catalog2

import org.kodein.type.TypeReference

class DevicesServiceTypeToken : TypeReference<DevicesDataSource>()
