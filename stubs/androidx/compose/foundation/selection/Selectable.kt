// Stand-in for Compose foundation's selectable and selectableGroup modifiers (compiled forms): the modifier is given back, as nothing takes input.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier = modifier

fun selectableGroup(modifier: Modifier): Modifier = modifier
