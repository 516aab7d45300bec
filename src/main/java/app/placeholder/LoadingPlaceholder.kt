package app.placeholder

import androidx.compose.ui.Modifier

/** Covers the element with a placeholder while its content loads; nothing is drawn here, so the modifier is given back. */
fun Modifier.loadingPlaceholder(): Modifier = this
