package app.ui.modifiers

import androidx.compose.ui.Modifier

/** The screen's background: the modifier is given back, as nothing is drawn. */
fun Modifier.screenBackground(): Modifier = this
