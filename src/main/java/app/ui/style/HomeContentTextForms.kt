package app.ui.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.Typography
import app.ui.common2.HomeContent
import app.ui.common2.StyledText
import text.AnnotatedLabel

// HomeContent's text composables in the compiled form the style lambdas call them: the composer and the change
// flags are passed by hand and not read; an Int overflow is the compiled one (1 clip, 2 ellipsis, 3 visible).

internal fun overflow(value: Int): TextOverflow = app.ui.common2.overflowOf(value)

/** Text in the display style, the largest headline. */
fun HomeContent.Companion.DisplayText(modifier: Modifier, text: String, maxLines: Int, minLines: Int, composer: Any?, changed: Int) =
    StyledText(text, modifier, Typography.headlineLarge, maxLines = maxLines, minLines = minLines)

fun HomeContent.Companion.HeadlineText(modifier: Modifier, text: String, maxLines: Int, minLines: Int, composer: Any?, changed: Int) =
    HeadlineText(modifier, text, maxLines, minLines)

fun HomeContent.Companion.TitleText(modifier: Modifier, text: String, maxLines: Int, minLines: Int, composer: Any?, changed: Int) =
    TitleText(modifier, text, maxLines, minLines)

/** TitleText with the compiler's defaults mask: bit 0 the modifier, bit 2 maxLines, bit 3 minLines take their defaults. */
fun HomeContent.Companion.TitleText(modifier: Modifier?, text: String, maxLines: Int, minLines: Int, composer: Any?, changed: Int, defaults: Int) =
    TitleText(if (defaults and 1 != 0) Modifier else modifier!!, text, if (defaults and 4 != 0) Int.MAX_VALUE else maxLines, if (defaults and 8 != 0) 1 else minLines)

/** HeadlineText with the compiler's defaults mask, as TitleText above. */
fun HomeContent.Companion.HeadlineText(modifier: Modifier?, text: String, maxLines: Int, minLines: Int, composer: Any?, changed: Int, defaults: Int) =
    HeadlineText(if (defaults and 1 != 0) Modifier else modifier!!, text, if (defaults and 4 != 0) Int.MAX_VALUE else maxLines, if (defaults and 8 != 0) 1 else minLines)

/** BodyText with the compiler's defaults mask: bit 2 maxLines and bit 3 the overflow take their defaults. */
fun HomeContent.Companion.BodyText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int, defaults: Int) =
    app.ui.common2.BodyText(modifier, text, if (defaults and 4 != 0) Int.MAX_VALUE else maxLines, if (defaults and 8 != 0) TextOverflow.Clip else overflow(overflow))

fun HomeContent.Companion.SubtitleText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int) =
    SubtitleText(modifier, text, maxLines, overflow)

fun HomeContent.Companion.BodyText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int) =
    app.ui.common2.BodyText(modifier, text, maxLines, overflow(overflow))

fun HomeContent.Companion.CaptionText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int) =
    app.ui.common2.CaptionText(modifier, text, maxLines, overflow(overflow))

fun HomeContent.Companion.LabelText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int) =
    app.ui.common2.LabelText(modifier, text, maxLines, overflow(overflow))

fun HomeContent.Companion.OverlineText(modifier: Modifier, text: String, maxLines: Int, minLines: Int, composer: Any?, changed: Int) =
    OverlineText(modifier, text, maxLines, minLines)

fun HomeContent.Companion.LimitedText(
    modifier: Modifier, text: String, minLines: Int, maxLines: Int, overflow: Int, composer: Any?, changed: Int, defaults: Int,
) = LimitedText(modifier, text, minLines, maxLines, overflow)

fun HomeContent.Companion.AnnotatedText(
    text: AnnotatedLabel, modifier: Modifier, minLines: Int, maxLines: Int, overflow: Int, composer: Any?, changed: Int, defaults: Int,
) = app.ui.common2.AnnotatedText(text, modifier, maxLines = maxLines, overflow = overflow(overflow))
