/*
 * Device product with identifier, device type and description.
 */
package app.catalog2

data class Product(
    val id: String,
    val type: DeviceType,
    val description: String
)
