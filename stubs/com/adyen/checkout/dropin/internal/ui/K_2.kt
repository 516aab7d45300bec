// Stand-in for Compose UI unit's TextUnit helpers under their compiled name: a size packed into a Long (unit type in the high bits, float value in the low 32 bits); also an icon and a layout that the compiled callers name on it.
package com.adyen.checkout.dropin.internal.ui

object K_2 {
    /** The sp unit type, as packed in a TextUnit. */
    const val SP_TYPE = 4294967296L

    /** Packs a value with its unit type. */
    @JvmStatic
    fun B(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** An Int amount of sp. */
    @JvmStatic
    fun w(value: Int): Long = B(value.toFloat(), SP_TYPE)

    /** A Double amount of sp. */
    @JvmStatic
    fun v(value: Double): Long = B(value.toFloat(), SP_TYPE)

    /** An arrow icon (Icons' keyboard arrow down) under its compiled name: a named vector. */
    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("KeyboardArrowDown")

    /** A layout of its content under its compiled name: the content is composed, nothing is laid out. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        content(composer, 0)

    /** The same layout with the default modifier. */
    @JvmStatic @JvmName("fDefaultModifier")
    fun f(modifier: androidx.compose.ui.Modifier?, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        content(composer, 0)

    /** The same layout as written in source: the content is composed, nothing is laid out. */
    @JvmStatic
    fun f(content: @androidx.compose.runtime.Composable () -> Unit) = content()
}
