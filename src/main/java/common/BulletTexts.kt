package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.contacts.SubstringSpanStyle
import text.AnnotatedLabel

/** Room of [height] between two items of a column. */
@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

/** [text] with each segment's part in its span style. */
internal fun buildStyledText(text: String, segments: List<SubstringSpanStyle>): AnnotatedLabel =
    app.ui.common2.ComposeHelpers.buildStyledText(text, segments)
