package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.AnnotatedString
import app.contacts.SubstringAnnotation
import app.contacts.SubstringSpanStyle
import app.ui.common2.ComposeHelpers
import text.AnnotatedLabel
import textmarkup.StyledSubstring

/** Runs [block] once for [key] as the screen enters the composition, not on each recomposition. */
@Composable
fun InitOnce(key: Any?, block: () -> Unit) {
    LaunchedEffect(key) { block() }
}

/** [text] with each of [styles] over its substring, and each of [annotations] tagging the first place its substring stands. */
internal fun buildStyledAnnotatedString(
    text: String,
    styles: List<StyledSubstring>,
    annotations: List<SubstringAnnotation>,
): AnnotatedString = ComposeHelpers.buildStyledText(text, styles.map { SubstringSpanStyle(it.substring, it.style.toTextStyle()) }).copy(
    stringAnnotations = annotations.mapNotNull { annotation ->
        val start = text.indexOf(annotation.substring)
        if (start < 0) null else AnnotatedLabel.StringAnnotation(annotation.annotation, start, start + annotation.substring.length, annotation.tag)
    },
)
