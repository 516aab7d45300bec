package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An icon from its drawable resource tinted with [iconTint]: the app's icon under the name the list items call it by. */
@Composable
fun IconWithLabel(iconRes: Int, contentDescription: String?, modifier: Modifier = Modifier, iconTint: Color) =
    components.IconWithLabel(iconRes, contentDescription, modifier, iconTint)
