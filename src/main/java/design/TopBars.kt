package design

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.style.AppTextStyle
import app.ui.style.TopAppBarStyle

// The design system's top bar and text (app/module/ipc ComposeScreenHelpers); nothing is drawn.

/** A top bar with no navigation icon. */
val DefaultNavigationIcon: @Composable () -> Unit = {}

/** A text in one of the design system's styles. */
@Composable
fun DesignText(text: String, style: AppTextStyle, modifier: Modifier = Modifier) = Text(text, modifier)

/** A top bar's action items. */
@Composable
fun TopBarActions(items: List<Any?>) {}

/** A top bar's row: its navigation icon, its title and its actions, in [contentColor]. */
@Composable
fun TopBarContent(
    contentColor: Color,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    style: TopAppBarStyle,
) = Row {
    navigationIcon()
    title()
    actions()
}
