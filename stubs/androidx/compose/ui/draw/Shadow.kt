// Stand-in for Compose UI's shadow modifier: the modifier is given back, as nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp): Modifier = this
