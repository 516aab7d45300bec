package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.error.ErrorScreenForThrowable
import app.theme.AppColors
import app.ui.components.AppIcon
import app.ui.components.NavigationTopBar
import mini.Resource

/** The top bar of a screen, whose back arrow runs [onBackPressed]. */
@Composable
fun AppTopBar(onBackPressed: () -> Unit) = NavigationTopBar(null, onBackPressed)

/**
 * A consumption's ring with its kind's icon in the middle: [progress] from 0 to 1, in the alert colour for an
 * [isExtra] consumption; [noLimit] marks one with no amount to measure.
 */
@Composable
fun ConsumptionProgress(modifier: Modifier, progress: Float, iconRes: Int, isExtra: Boolean, noLimit: Boolean) =
    Box(modifier) { AppIcon(iconRes, null, Modifier, if (isExtra) AppColors.palette.alert else AppColors.iconTint) }

/** An item's leading icon, [size] large in [shape], tinted with [tint] when given. */
@Composable
fun ListItemIcon(size: Dp, shape: Shape, iconRes: Int, tint: Color?) = AppIcon(iconRes, null, Modifier.size(size), tint ?: 0x10L)

/** An item's trailing icon, tinted with [tint] when given. */
@Composable
fun TrailingIcon(iconRes: Int, tint: Color?) = AppIcon(iconRes, null, Modifier, tint ?: 0x10L)

/** An item's trailing badge, tinted with [tint] when given. */
@Composable
fun TrailingBadge(iconRes: Int, tint: Color?) = AppIcon(iconRes, null, Modifier, tint ?: 0x10L)

/** A resource's content once it has loaded; [emptyState] while it has none. */
@Composable
fun <T> ResourceContainer(resource: Resource<T>, emptyState: @Composable () -> Unit, content: @Composable (T) -> Unit) =
    if (resource.isSuccess) content(resource.get()) else emptyState()

/** A resource's content once it has loaded, with loading placeholders over it while [loading]; a failure offers [onRetry]. */
@Composable
fun <T> ResourceContainer(resource: Resource<T>, onRetry: () -> Unit, loading: Boolean, content: @Composable (T) -> Unit) =
    app.placeholder.PlaceholderContainer(loading) {
        ResourceContainer<T>(
            resource, errorContent = { retry -> ErrorScreenForThrowable(resource.exceptionOrNull()!!, retry) }, onRetry = onRetry,
            content = content,
        )
    }
