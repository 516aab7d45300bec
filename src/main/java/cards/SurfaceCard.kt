package cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card's surface around [content]. */
@Composable
fun SurfaceCard(modifier: Modifier, content: @Composable () -> Unit) = CardSurface(modifier, content)
