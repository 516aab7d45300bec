package app.text.platform

import androidx.compose.ui.unit.Density
import app.text.TextBlockStyle
import app.text.font.FontResolver

/** What a text needs before it is laid out: its text, style, spans, placeholders, fonts and density. */
class TextIntrinsics(
    val text: String,
    val style: TextBlockStyle,
    val spanStyles: List<Any>,
    val placeholders: List<Any>,
    val fontResolver: FontResolver,
    val density: Density,
)
