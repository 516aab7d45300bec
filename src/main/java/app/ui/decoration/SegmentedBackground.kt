package app.ui.decoration

import androidx.compose.ui.Modifier

/** The segmented control's background: the modifier is given back, as nothing is drawn. */
fun Modifier.segmentedBackground(): Modifier = this
