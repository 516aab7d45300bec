package app.home

import androidx.compose.runtime.Composable

/** The home slots' fixed contents: the surface's, the placeholder's and the home container's; each only draws. */
object BigConsumptionClickAction {
    val surfaceContent: @Composable () -> Unit = {}
    val placeholderContent: @Composable () -> Unit = {}
    val homeContainerContent: @Composable () -> Unit = {}
}
