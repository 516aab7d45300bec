package progressviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.AppIcon

/**
 * A ring filled to [progress] around the drawable [icon] (a full ring where [isUsageUnlimited]); with [iconOnly], the
 * icon alone. Only the icon is composed, as nothing is drawn.
 */
@Composable
fun CircularProgressCompose(modifier: Modifier, progress: Float, icon: Int, isUsageUnlimited: Boolean, iconOnly: Boolean) =
    AppIcon(icon, null, androidx.compose.ui.graphics.Color(0x10L))
