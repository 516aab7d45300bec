// Stand-in for Compose foundation's clickable modifier, in its source form and its compiled forms (with the default mask last): the modifier is given back, as no input reaches it here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier = this

/** clickable(enabled, onClickLabel, onClick), compiled. */
@Suppress("UNUSED_PARAMETER")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier = modifier

/** The same with the click given as a compiled lambda class of another return type. */
@Suppress("UNUSED_PARAMETER")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.internal.Lambda<*>, mask: Int): Modifier = modifier

/** The same with the click given as a callback of another return type. */
@Suppress("UNUSED_PARAMETER")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function<*>, mask: Int): Modifier = modifier

/** clickable(interactionSource, indication, enabled, role, onClick), compiled. */
@Suppress("UNUSED_PARAMETER")
fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier = modifier
