package app.ui.placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The placeholder over the content, in [shape]. */
fun Modifier.placeholder(shape: Shape?): Modifier = app.placeholder.Placeholder.placeholder(this, shape, 0L, 0L, null, 0)
