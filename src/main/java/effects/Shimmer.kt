package effects

import androidx.compose.ui.Modifier

/** The modifier with the loading shimmer over its content while it shows preview data; nothing is drawn here. */
fun Modifier.shimmerPlaceholder(): Modifier = this
