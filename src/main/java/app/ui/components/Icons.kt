package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An icon of the app's drawables in [tint]; drawing it is Compose's, which draws nothing here. */
@Composable
fun AppIcon(iconRes: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {}
