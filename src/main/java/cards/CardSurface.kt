package cards

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card: its content on the card's surface. */
@Composable
fun CardSurface(modifier: Modifier, content: @Composable () -> Unit) = Surface(modifier, content = content)
