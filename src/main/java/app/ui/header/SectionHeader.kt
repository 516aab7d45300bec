package app.ui.header

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's header: its title, composed, not drawn. */
@Composable
fun SectionHeader(modifier: Modifier = Modifier, text: String) = Text(text, modifier)
