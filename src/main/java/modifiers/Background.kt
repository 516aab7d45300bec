package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The modifier with [color] filled behind its content. */
fun Modifier.withBackground(color: Color): Modifier = background(color)
