package app.misc

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of the drawable resource [id], in its source form. */
@Composable
fun loadPainterResource(id: Int): Painter = painterResource(id)
