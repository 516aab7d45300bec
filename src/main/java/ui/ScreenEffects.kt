package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.AnnotatedString
import app.contacts.SubstringAnnotation
import app.contacts.SubstringSpanStyle
import app.ui.common2.ComposeHelpers
import textmarkup.StyledSubstring

/** Runs [block] once for [key] as the screen enters the composition, not on each recomposition. */
@Composable
fun InitOnce(key: Any?, block: () -> Unit) {
    LaunchedEffect(key) { block() }
}

/**
 * [text] with each of [styles] over its substring; [annotations] tag substrings, which the stand-in's annotated text
 * doesn't keep.
 */
internal fun buildStyledAnnotatedString(
    text: String,
    styles: List<StyledSubstring>,
    annotations: List<SubstringAnnotation>,
): AnnotatedString = ComposeHelpers.buildStyledText(text, styles.map { SubstringSpanStyle(it.substring, it.style.toTextStyle()) })
