// Stand-in for Compose Material 3's dividers: a line that is not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = 0xFFCAC4D0) {}

/** HorizontalDivider in its compiled form, with the change and default masks: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun HorizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) {}

/** The same with no modifier given (a null in the modifier's slot): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun HorizontalDivider(modifier: Nothing?, thickness: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) {}

/** Divider, the older name of HorizontalDivider. */
@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = 0xFFCAC4D0) = HorizontalDivider(modifier, thickness, color)
