package modifiers

import androidx.compose.ui.Modifier

/** The modifier of a styled text: given back, as nothing is drawn. */
fun Modifier.styled(): Modifier = this
