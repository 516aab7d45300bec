package effects

import androidx.compose.ui.Modifier

/** The modifier as it is: no decoration is drawn. */
fun Modifier.decorated(): Modifier = this
