/*
 * Device specification sheet whose values, sizes and capacities included, are all kept as
 * free-form strings.
 */
package app.device2

data class Specifications(
    val screenSize: String,
    val frontalCamera: String,
    val backCamera: String,
    val batteryCapacity: String,
    val storageMemory: String,
    val ramMemory: String,
    val comments: String
)
