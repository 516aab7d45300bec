package app.ui.modifier

import androidx.compose.ui.Modifier

/** A shadow along the top edge: the modifier itself, as nothing is drawn. */
fun Modifier.topShadow(): Modifier = this
