package modifiers

import androidx.compose.ui.Modifier
import app.placeholder.placeholder as loadingPlaceholder

/** The modifier with the loading placeholder over its content, in its default shape. */
fun Modifier.placeholder(): Modifier = loadingPlaceholder()
