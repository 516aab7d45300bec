// Stand-in for Compose Material 3's top app bar under its shortened name: the title and its back button are composed; nothing is drawn.
package com.bumptech.glide

import androidx.compose.runtime.Composable

object d_2 {
    /** Offset.isSpecified for a packed offset: the unspecified offset is NaN both ways. */
    @JvmStatic fun u(packed: Long): Boolean = packed != 0x7FC000007FC00000L

    /** Another compiled helper under this name: Adyen's Amount.isEmpty, the empty amount being a value of -1 with no currency. */
    @JvmStatic
    fun s(amount: com.adyen.checkout.components.core.Amount): Boolean = amount.value == -1L && amount.currency.isNullOrEmpty()

    /** A top app bar showing [text] in [style], with no back button: nothing is drawn. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(text: String, singleLine: Boolean, style: Any?) {}

    /** A top app bar with [title] in [titleStyle]; its back button runs [onBack]. */
    @Composable
    @JvmStatic
    fun g(onBack: () -> Unit, title: String, titleStyle: Any?) {}

    /** A top app bar with [title] in [style], its back button running [parentClick] where one is given, and its [menuItems]; nothing is drawn. */
    @Composable
    @JvmStatic
    fun g(parentClick: (() -> Unit)? = null, title: String, active: Boolean = false, menuItems: List<*> = emptyList<Any>(), style: Any? = null) {}

    /** A top app bar over an image, with its back click and actions, in the compiled callers' form; nothing is drawn. */
    @JvmStatic
    fun g(
        modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, contentDescription: String?, enabled: Boolean, width: Long, height: Long,
        style: Any?, items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {}

    /** The top app bar titled [title] in the compiled callers' form, with nothing given but its click; nothing is drawn. */
    @JvmStatic
    fun g(
        modifier: androidx.compose.ui.Modifier?, onClick: (() -> Unit)?, title: String, enabled: Boolean, width: Long, height: Long,
        style: Any?, items: List<*>?, composer: Any?, changed: Int, defaults: Int,
    ) = g(modifier, onClick, title, enabled, width, height, style, items)

    /** A top app bar titled [title], with no back click or actions given; nothing is drawn. */
    @Composable
    @JvmStatic
    fun g(
        modifier: androidx.compose.ui.Modifier?, onClick: (() -> Unit)?, title: String, enabled: Boolean, width: Long, height: Long,
        style: Any?, items: List<*>?,
    ) {}

    /**
     * A top app bar titled [label] under its compiled name: when [enabled], its back button is a clickable that runs
     * [onClick]; each of its [actions] is a clickable of its own; nothing is drawn.
     */
    @Composable
    @JvmStatic
    fun g(onClick: () -> Unit = {}, label: String, enabled: Boolean = true, style: Any? = null, actions: List<() -> Unit> = emptyList()) {
        if (enabled) androidx.compose.material3.Surface(onClick = onClick) { androidx.compose.material3.Text(label) }
        else androidx.compose.material3.Text(label)
        actions.forEach { action -> androidx.compose.material3.Surface(onClick = action) { androidx.compose.material3.Text(label) } }
    }

    /** A button titled [messageKey] in [shape] under its compiled name: when [isEnabled], a clickable that runs [onFinished]. */
    @Composable
    @JvmStatic
    fun g(onFinished: () -> Unit, messageKey: String, isEnabled: Boolean, shape: Any?) = g(onClick = onFinished, label = messageKey, enabled = isEnabled, style = shape)

    /** A failed resource's error dialog under its compiled name: shown while [isFailure], its dismissal runs [onDismiss]; nothing is drawn. */
    @Composable
    @JvmStatic
    fun a(isFailure: Boolean, exception: Throwable?, onDismiss: () -> Unit) {}

    /** Offset(x, y) under its compiled name: the two floats packed in one Long. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = app.checkout2.packTwoFloats(x, y)

    /** A payment component state's validity under its compiled name: its input is valid and it is ready. */
    @JvmStatic
    fun w(state: components.PaymentComponentState): Boolean = state.isInputValid && state.isReady
}
