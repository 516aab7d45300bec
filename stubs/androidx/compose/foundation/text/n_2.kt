// Stand-in for Compose foundation text's ceilToIntPx under its compiled name (n_2.o): a width rounded up to whole pixels.
package androidx.compose.foundation.text

object n_2 {
    @JvmStatic fun o(value: Float): Int = Math.ceil(value.toDouble()).toInt()

    /** The text field's selection handles for [manager], shown when [show]: none is drawn. */
    @JvmStatic fun i(manager: androidx.compose.foundation.text.selection.X_2, show: Boolean, composer: Any?, changed: Int) {}

    /** The text's selection container over [manager]: its content is composed. */
    @JvmStatic fun d(manager: androidx.compose.foundation.text.selection.X_2, content: U.e_2, composer: Any?, changed: Int) = content.invoke(composer, 0)
}
