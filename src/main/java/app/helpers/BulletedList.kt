package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The items as a bulleted list in the style and bullet colour given; nothing is drawn. */
@Composable
fun BulletedList(modifier: Modifier, items: List<String>, style: TextStyle, bulletColor: Color) {}
