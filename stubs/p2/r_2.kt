// Stand-in for a Compose container under its compiled name (p2.r_2.e): its content is composed; nothing is laid out or drawn.
package p2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic fun e(modifier: Modifier, content: @Composable () -> Unit) = content()
}
