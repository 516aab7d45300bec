package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's title: the design system's section title. */
@Composable
fun SectionTitle(modifier: Modifier, text: String) = widgets.SectionTitle(modifier, text)
