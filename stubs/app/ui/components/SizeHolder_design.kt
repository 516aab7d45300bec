// Stand-in for the Compose image-loading library's measured-size holder (in the app's package of its copy): the size last measured, packed.
package app.ui.components

/** The width (high 32 bits) and height (low 32 bits) last measured; none until a layout measures it, as nothing is laid out here. */
class SizeHolder {
    var packedSize: Long = 0L
}
