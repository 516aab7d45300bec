// Stand-in for Compose Material 3's top app bar under its shortened name: the title and its back button are composed; nothing is drawn.
package com.bumptech.glide

import androidx.compose.runtime.Composable

object d_2 {
    /** A top app bar with [title] in [titleStyle]; its back button runs [onBack]. */
    @Composable
    @JvmStatic
    fun g(onBack: () -> Unit, title: String, titleStyle: Any?) {}

    /** A top app bar over an image, with its back click and actions, in the compiled callers' form; nothing is drawn. */
    @JvmStatic
    fun g(
        modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, contentDescription: String?, enabled: Boolean, width: Long, height: Long,
        style: Any?, items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {}

    /** Offset(x, y) under its compiled name: the two floats packed in one Long. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = app.checkout2.packTwoFloats(x, y)

    /** A payment component state's validity under its compiled name: its input is valid and it is ready. */
    @JvmStatic
    fun w(state: components.PaymentComponentState): Boolean = state.isInputValid && state.isReady
}
