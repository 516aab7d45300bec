package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A small text. */
@Composable
fun smallText(modifier: Modifier, text: String) = Text(text, modifier)

/** A body text; [flags] and [defaults] are its compiled callers' change and default masks. */
@Composable
fun bodyText(modifier: Modifier, text: String, flags: Int, defaults: Int) = Text(text, modifier)

/** A section's text, such as a link; [flags] and [defaults] are its compiled callers' change and default masks. */
@Composable
fun SectionText(modifier: Modifier, text: String, flags: Int, defaults: Int) = Text(text, modifier)

/** A plain message. */
@Composable
fun MessageText(modifier: Modifier, text: String) = Text(text, modifier)
