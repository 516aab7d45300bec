/*
 * Device record combining identity strings with its Color2, image list and Specifications.
 */
package app.device2

data class Device(
    val id: String,
    val category: String,
    val brand: String,
    val name: String,
    val model: String,
    val color: Color2,
    val images: List<Image>,
    val specifications: Specifications
)
