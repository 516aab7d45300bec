// Stand-in for AndroidX Core's WindowInsetsCompat: the insets of each type (none here, as no window is laid out) and the consumed insets.
package androidx.core.view

class InsetsValue(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class WindowInsetsCompat(private val insets: Map<Int, InsetsValue> = emptyMap()) {
    fun getInsets(typeMask: Int): InsetsValue {
        var left = 0; var top = 0; var right = 0; var bottom = 0
        for ((type, value) in insets) {
            if (type and typeMask != 0) {
                left = maxOf(left, value.left); top = maxOf(top, value.top)
                right = maxOf(right, value.right); bottom = maxOf(bottom, value.bottom)
            }
        }
        return InsetsValue(left, top, right, bottom)
    }

    companion object {
        @JvmField
        val CONSUMED = WindowInsetsCompat()
    }
}
