package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.image.glide.GlideRequestType
import app.theme.Typography
import app.ui.components.ImageOptions
import app.ui.components.ImagePainter

object HomeContent {
    /**
     * The request gets a copy of options with tint replaced by the parameter. The content lambda
     * still receives the caller's options unchanged.
     */
    @Composable
    fun Image(tint: Long, placeholder: ImagePainter, options: ImageOptions, error: ImagePainter) = GlideImage(
        placeholder = placeholder,
        type = GlideRequestType.DRAWABLE,
        error = error,
        options = ImageOptions(
            colorFilter = options.colorFilter,
            alignment = options.alignment,
            alpha = options.alpha, filterQuality = options.filterQuality,
            contentScale = options.contentScale, tag = options.tag,
            tint = tint
        ),
        failure = ImagePainter(null)
    ) { ImageContent(options = options, type = GlideRequestType.DRAWABLE) }


    /**
     * Drops nulls and blank strings (empty or whitespace-only) and keeps order and duplicates,
     * e.g. ("a", null, " ", "b") gives [a, b].
     */
    fun filterNotBlank(vararg elements: String?): ArrayList<String> {
        return ArrayList<String>().apply {
            (elements.filterNotNull()).filterNot { it.isBlank() }.forEach {
                add(it)
            }
        }
    }

    /**
     * The package is written out in full because this function has the same name; an unqualified
     * call would resolve to itself and recurse.
     */
    fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
        androidx.navigation.navOptions(optionsBuilder)

    /**
     * Reads of snapshot state inside scope are observed for this node, so onObservedReadsChanged
     * runs when any of them changes.
     */
    fun <T> T.observeOwnerSnapshots(
        scope: () -> Unit
    ) where T : Modifier.Node, T : ObserverModifierNode {
        this.observeReads(scope)
    }

    @Composable
    fun labelText(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
        StyledText(text = text, modifier, style = Typography.headlineMedium, maxLines = maxLines, minLines = minLines)


    @Composable
    fun bodyText2(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
        StyledText(text, modifier, style = Typography.headlineLarge, maxLines = maxLines, minLines = minLines)

    /**
     * Overflow is Visible, so text past the bounds is drawn, not cut. Same style as bodyText2, but
     * modifier has no default here.
     */
    @Composable
    fun titleText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
        StyledText(
            text = text, modifier, style = Typography.headlineLarge,
            overflow = TextOverflow.Visible, maxLines = maxLines, minLines = minLines
        )

    /**
     * A null fontStyle keeps Typography.headlineSmall as is; otherwise a copy with that fontStyle
     * is used.
     */
    @Composable
    fun headlineSmallText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        fontStyle: Boolean? = null
    ) =
        StyledText(
            text, modifier, style = fontStyle?.let { Typography.headlineSmall.copy(fontStyle = fontStyle)
                    } ?: Typography.headlineSmall,
            maxLines = maxLines, minLines = minLines
        )

    @Composable
    fun headlineSmallBoldText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
        StyledText(text = text, modifier, Typography.headlineSmallBold, maxLines = maxLines, minLines = minLines)


    @Composable
    fun titleLargeText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        fontStyle: Boolean? = null
    ) =
        StyledText(
            text, modifier, style = fontStyle?.let { Typography.titleLarge.copy(fontStyle = fontStyle)
                    } ?: Typography.titleLarge,
            maxLines = maxLines, minLines = minLines)

    @Composable
    fun titleLargeVisibleText(
        modifier: Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        fontStyle: Boolean? = null
    ) =
        StyledText(
            text, modifier, overflow = TextOverflow.Visible,
            style = fontStyle?.let { style -> Typography.titleLarge.copy(fontStyle = style)
                    } ?: Typography.titleLarge,
            maxLines = maxLines, minLines = minLines
        )

    @Composable
    fun smallText(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
        StyledText(text, modifier, Typography.titleMedium, maxLines = maxLines, minLines = minLines)

    @Composable
    fun headlineText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
        StyledText(text, modifier, Typography.titleSmall, maxLines = maxLines, minLines = minLines)

}
