// Stand-in for Compose UI geometry's Offset and Size: plain pairs of floats, as nothing is laid out.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    /** An offset from its packed form: x in the high 32 bits, y in the low 32 bits. */
    constructor(packedValue: Long) : this(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))

    val packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    operator fun times(operand: Float) = Offset(x * operand, y * operand)

    operator fun div(operand: Float) = Offset(x / operand, y / operand)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = minOf(width, height)

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}
