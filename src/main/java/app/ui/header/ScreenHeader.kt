package app.ui.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's header: its title, subtitle and image; nothing is drawn. */
@Composable
fun ScreenHeader(modifier: Modifier?, title: @Composable () -> Unit, subtitle: @Composable () -> Unit, image: @Composable () -> Unit) {
    image()
    title()
    subtitle()
}
