package backgrounds

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.ScreenType
import app.layout.screenBackground

/** The theme's gradient of [type] behind the content, with square corners. */
fun Modifier.themedBackground(type: ScreenType): Modifier = screenBackground(type, 0.dp)
