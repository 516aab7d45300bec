/*
 * Draws bulleted lists of styled text and derives the pixel spacing their placeholders use.
 * BulletList stacks one BulletListItem per text with spacers between, and TextBulletList first
 * turns plain strings into styled text. Each item draws its bullet behind the text, sharing three
 * remembered position states between its draw lambda and text-layout listener, and sizes
 * placeholder lines from the text's largest sp font size and line height.
 */
package app.topup.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.placeholder.MultiLinePlaceholderOptions
import app.ui.style.AppTextStyle
import app.ui.style.LayoutOffsetListener
import app.ui.style.SpinnerDrawLambda
import common.VerticalSpacer
import common.buildStyledText
import placeholder.placeholder
import styledtext.StyledSegment
import textclicks.AnnotationClickListener

/**
 * Converts with the current density: after is the font size, before the font size plus line
 * spacing; e.g. 14sp font and 6sp spacing at density 2 and font scale 1 give 28px and 40px.
 */
@Composable
fun rememberTextSpacing(textStyle: AppTextStyle): MultiLinePlaceholderOptions {
    val density = LocalDensity.current

    return with (density) {
        MultiLinePlaceholderOptions(
            after = textStyle.fontSize.toPx(),
            before = (textStyle.lineSpacing.value + textStyle.fontSize.value).sp.toPx(),
        )
    }
}

/**
 * Like rememberTextSpacing but before is the line height itself; both sizes must be sp, as
 * converting any other TextUnit to pixels fails.
 */
@Composable
fun rememberThemeTextSpacing(textStyle: TextStyle): MultiLinePlaceholderOptions {
    val density = LocalDensity.current

    return with (density) {
        MultiLinePlaceholderOptions(
            after = textStyle.fontSize.toPx(),
            before = textStyle.lineHeight.toPx(),
        )
    }
}

@Composable
fun BulletList(
    modifier: Modifier = Modifier,
    bulletTextModifier: Modifier = Modifier,
    texts: List<AnnotatedString>,
    bulletIcon: Int = R.drawable.bullet_point,
    bulletPointsPadding: Dp,
    bulletPointOffsetYFraction: Int = 0,
    bulletTint: Color = Color.Unspecified,
    itemSpacing: Dp = 8.dp,
    onLinkClick: (String, String) -> Unit = { _, _ -> },
) {
    Column(modifier = modifier) {
        texts.forEachIndexed { index, text ->
            BulletListItem(
                bulletTextModifier,
                bulletIcon,
                bulletPointsPadding,
                bulletPointOffsetYFraction,
                bulletTint,
                text,
                onLinkClick,
            )
            // Spacers go only between items, so three texts get two and an empty list an empty
            // column.
            if (index < texts.lastIndex) {
                VerticalSpacer(height = itemSpacing)
            }
        }
    }
}

@Composable
fun TextBulletList(
    modifier: Modifier = Modifier,
    bulletTextModifier: Modifier = Modifier,
    texts: List<String>,
    style: TextStyle = LocalTextStyle.current,
    bulletIcon: Int = R.drawable.bullet_point,
    bulletPointsPadding: Dp = 16.dp,
    bulletPointOffsetYFraction: Int = 0,
    bulletTint: Color = Color.Unspecified,
    itemSpacing: Dp = 8.dp,
    onLinkClick: (String, String) -> Unit = { _, _ -> },
) {
    // Each string becomes styled text with one segment, the whole string in style's span style.
    BulletList(
        modifier,
        bulletTextModifier,
        texts.map { text -> buildStyledText(text, listOf(StyledSegment(text, style.toSpanStyle()))) },
        bulletIcon,
        bulletPointsPadding,
        bulletPointOffsetYFraction,
        bulletTint,
        itemSpacing,
        onLinkClick,
    )
}

@Composable
fun BulletListItem(
    modifier: Modifier,
    bulletIcon: Int,
    bulletPointsPadding: Dp,
    bulletPointOffsetYFraction: Int,
    bulletTint: Color,
    text: AnnotatedString,
    onLinkClick: (String, String) -> Unit,
) {
    val bulletVector = ImageVector.vectorResource(id = bulletIcon)
    val painter = rememberVectorPainter(bulletVector)
    val density = LocalDensity.current
    val bulletSize = with(density) { Size(bulletVector.defaultWidth.toPx(), bulletVector.defaultHeight.toPx()) }
    val paddingPx = with(LocalDensity.current) { bulletPointsPadding.toPx() }
    val layoutDirection = LocalLayoutDirection.current
    Box(Modifier) {
        // The start padding reserves room for the bullet: its default width plus
        // bulletPointsPadding.
        Row(Modifier.padding(start = bulletVector.defaultWidth + bulletPointsPadding)) {
            // These positions start at 0, survive recomposition, and go to both the draw lambda
            // and the layout listener.
            val bulletTop = remember { mutableFloatStateOf(0f) }
            val bulletStart = remember { mutableFloatStateOf(0f) }
            val bulletEnd = remember { mutableFloatStateOf(0f) }
            val drawModifier = modifier.drawBehind(
                SpinnerDrawLambda(painter, layoutDirection, bulletEnd, bulletSize, paddingPx, bulletTop, bulletStart, bulletTint)
            )

            // Placeholder lines follow the largest font size and line height used in the text
            val textDensity = LocalDensity.current
            // Largest sp span font size in px, with non-sp or unset sizes counting 0; only a text
            // with no spans uses LocalTextStyle, so all-em spans give 0. Spans of 14sp and 18sp at
            // density 2 and font scale 1 give 36px.
            val fontSizePx = text.spanStyles.maxOfOrNull { range ->
                val fontSize = range.item.fontSize
                if (fontSize.isSp) with(textDensity) { fontSize.toPx() } else 0f
            } ?: LocalTextStyle.current.fontSize.let { fontSize ->
                if (fontSize.isSp) with(textDensity) { fontSize.toPx() } else 0f
            }
            val lineDensity = LocalDensity.current
            // Largest sp paragraph line height in px; a non-sp one counts as fontSizePx, and with
            // no paragraph styles the theme line height is used, or fontSizePx when it is not sp.
            val lineHeightPx = text.paragraphStyles.maxOfOrNull { range ->
                val lineHeight = range.item.lineHeight
                if (lineHeight.isSp) with(lineDensity) { lineHeight.toPx() } else fontSizePx
            } ?: LocalTextStyle.current.lineHeight.let { lineHeight ->
                if (lineHeight.isSp) with(lineDensity) { lineHeight.toPx() } else fontSizePx
            }

            // The test tag lets UI tests find this item's text.
            val textModifier = drawModifier
                .placeholder(multiLineOptions = MultiLinePlaceholderOptions(fontSizePx, lineHeightPx))
                .testTag("bulletListItemText")
            // Rebuilt only when the offset fraction or layout direction changes; it is handed the
            // same remembered states each time.
            val onTextLayout = remember(bulletPointOffsetYFraction, layoutDirection) {
                LayoutOffsetListener(bulletPointOffsetYFraction, bulletTop, bulletStart, bulletEnd, layoutDirection)
            }
            // Rebuilt when the callback or text changes, so it never holds an older text or
            // callback.
            val onClick = remember(onLinkClick, text) {
                AnnotationClickListener(2, text, onLinkClick)
            }
            ClickableText(
                text = text,
                modifier = textModifier,
                onTextLayout = onTextLayout,
                onClick = onClick,
            )
        }
    }
}
