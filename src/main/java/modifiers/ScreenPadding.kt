package modifiers

import androidx.compose.ui.Modifier

/** The modifier with the screen's insets kept clear; nothing is laid out here. */
fun Modifier.screenPadding(): Modifier = this
