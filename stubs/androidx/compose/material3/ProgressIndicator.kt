// Stand-in for Compose Material 3's CircularProgressIndicator: nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = 0x10L, strokeWidth: Dp = 4f) {}
