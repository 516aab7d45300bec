// Stand-in for Compose Material 3's dividers: a line that is not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = 0xFFCAC4D0) {}

/** Divider, the older name of HorizontalDivider. */
@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = 0xFFCAC4D0) = HorizontalDivider(modifier, thickness, color)

/** HorizontalDivider under its shortened name. */
@Composable
fun d(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = 0xFFCAC4D0) = HorizontalDivider(modifier, thickness, color)
