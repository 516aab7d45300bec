// Stand-in for Compose Material 3's Icon (also in its compiled form for an image vector): the painter or vector is taken, nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 0x10L) {}

@Composable
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 0x10L) {}

/** Icon of an image vector, compiled: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) {}
