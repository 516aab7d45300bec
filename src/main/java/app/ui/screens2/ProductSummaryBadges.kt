package app.ui.screens2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A product summary's status badge: its text on the status colour; the text is composed, nothing is drawn. */
@Composable
fun productSummaryStatusBadge(modifier: Modifier = Modifier, text: String, color: Color) = Text(text, modifier)
