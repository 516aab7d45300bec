// Stand-in for Compose foundation's clickable under its compiled name: the modifier is given back, as no input reaches it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object D_2 {
    /** clickable with an interaction source and indication. */
    @JvmStatic
    fun b(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier = modifier

    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier = modifier
    /** The same with the click given as a compiled lambda class of another return type. */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.internal.Lambda<*>, mask: Int): Modifier = modifier
    /** The same with the click given as a callback of another return type. */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function<*>, mask: Int): Modifier = modifier
}
