// Stand-in for Compose foundation's clickable modifier: the modifier is given back, as no input reaches it here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier = this
