// Stand-in for Compose foundation's indication modifier under its compiled name: the modifier back, as nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object r0_2 {
    @JvmStatic fun a(modifier: Modifier, interactionSource: Any?, indication: Any?): Modifier = modifier
}
