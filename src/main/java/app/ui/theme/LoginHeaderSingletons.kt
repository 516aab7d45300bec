package app.ui.theme

import androidx.compose.runtime.Composable

/** The login header's title, subtitle and image; nothing is drawn. */
object LoginHeaderSingletons {
    val title: @Composable () -> Unit = {}
    val subtitle: @Composable () -> Unit = {}
    val image: @Composable () -> Unit = {}
}
