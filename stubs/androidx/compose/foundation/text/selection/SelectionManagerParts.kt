// Stand-in for Compose foundation's text field selection internals under their compiled names (a0_2's handle mapping, the field's state, value, layout and offset mapping): nothing is laid out, so a field holds no layout.
package androidx.compose.foundation.text.selection

object a0_2 {
    /** The handle's case: the cursor and the selection start read the start offset (1, 2), the selection end the end (3). */
    @JvmField val `$EnumSwitchMapping$0`: IntArray = intArrayOf(1, 2, 3)
}

/** The selected range, start in the high 32 bits, end in the low 32 (b). */
class SelectionRange(@JvmField val b: Long)

/** The field's text. */
class FieldText(val content: String)

/** The field's value: its text (a). */
class FieldValue(@JvmField val a: FieldText)

/** A paragraph layout's line positions. */
interface LineLayout {
    fun lineForOffset(offset: Int): Int
    fun lineLeft(line: Int): Float
    fun lineRight(line: Int): Float
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
    val paragraphs: LineLayout get() = this
}

/** The field's layout (a); d maps a point of the decoration box into the text's own coordinates. */
class FieldLayout(@JvmField val a: LineLayout, private val innerOffset: Long = 0L) {
    fun d(position: Long): Long {
        val x = Float.fromBits((position ushr 32).toInt()) - Float.fromBits((innerOffset ushr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) - Float.fromBits((innerOffset and 0xffffffffL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The field's state: its value (e) and its layout (d), none until laid out. */
class FieldState(@JvmField var value: FieldValue? = null, @JvmField var layout: FieldLayout? = null) {
    fun e(): FieldValue? = value
    fun d(): FieldLayout? = layout
}

/** The offset mapping between the original and the shown text (o: original to transformed). */
fun interface OffsetMap {
    fun o(offset: Int): Int
}
