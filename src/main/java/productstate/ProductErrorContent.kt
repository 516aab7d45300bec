package productstate

import androidx.compose.runtime.Composable

/** What a line's details show when they failed to load: the error, whose retry runs the given action. Nothing is drawn. */
val ProductErrorContent: @Composable (() -> Unit) -> Unit = {}
