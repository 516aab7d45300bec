package tv

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Whether the app runs on a TV: false unless a screen provides true. */
val LocalIsTV = staticCompositionLocalOf { false }

/** The border a focused element shows on a TV, in [shape]: nothing is drawn, so the modifier is given back. */
fun Modifier.tvFocusBorder(shape: Shape = RectangleShape): Modifier = this
