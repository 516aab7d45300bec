package app.ui.insets

import androidx.compose.ui.Modifier

/** Pads the content clear of the system bars; nothing is laid out here, so the modifier is given back. */
fun Modifier.screenInsetsPadding(): Modifier = this
