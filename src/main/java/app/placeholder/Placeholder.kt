package app.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextStyle
import textunit.TextUnitUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The loading placeholder that content shows while its data loads: a shimmering shape over the
 * content, drawn by the placeholder modifier of the Compose toolkit, which draws nothing here.
 */
object Placeholder {
    /** Whether the content around shows placeholders instead of its data. */
    val LocalPlaceholderVisible = compositionLocalOf { false }

    /** LocalPlaceholderVisible under the name the home content reads it by. */
    val placeholderLocal get() = LocalPlaceholderVisible

    /** LocalPlaceholderVisible under the name the compiled cards read it by. */
    val localPlaceholder get() = LocalPlaceholderVisible

    /** Composes [content], shown as placeholders while [show]. */
    @androidx.compose.runtime.Composable
    fun SimplePlaceholder(show: Boolean, content: @androidx.compose.runtime.Composable () -> Unit) {
        content()
    }

    /** The placeholder over [modifier]'s content (compiled form: the mask marks the defaults). */
    @JvmStatic
    fun placeholder(modifier: Modifier, shape: Shape?, color: Long, highlightColor: Long, options: MultiLinePlaceholderOptions?, mask: Int): Modifier =
        modifier

    /** The placeholder over [modifier]'s content, shown when LocalPlaceholderVisible is set. */
    @JvmStatic
    fun withPlaceholder(modifier: Modifier, shape: Shape?, color: Long, highlightColor: Long, options: MultiLinePlaceholderOptions?, mask: Int): Modifier =
        modifier

    /** The placeholder over [modifier]'s content, in its default shape and colours. */
    @JvmStatic
    fun withPlaceholder(modifier: Modifier): Modifier = withPlaceholder(modifier, null, 0L, 0L, null, 0)

    /** The placeholder over [modifier]'s content, in its default shape and colours. */
    @JvmStatic
    fun placeholder(modifier: Modifier): Modifier = placeholder(modifier, null, 0L, 0L, null, 0)

    /** Composes [content] with placeholders over it while [isLoading] (compiled form). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun container(isLoading: Boolean, content: U.e_2, composer: Any?, changed: Int) =
        PlaceholderContainer(isLoading) { content.invoke(composer, 0) }
}

val LocalPlaceholderVisible get() = Placeholder.LocalPlaceholderVisible

/** LocalPlaceholderVisible under the name the home content reads it by. */
val placeholderLocal get() = Placeholder.LocalPlaceholderVisible

fun Modifier.placeholder(shape: Shape? = null, options: MultiLinePlaceholderOptions? = null): Modifier =
    Placeholder.placeholder(this, shape, 0L, 0L, options, 0)

fun Modifier.withPlaceholder(shape: Shape? = null): Modifier = Placeholder.withPlaceholder(this, shape, 0L, 0L, null, 0)

/** LocalPlaceholderVisible under the name the screens read it by. */
val LocalShowPlaceholder get() = Placeholder.LocalPlaceholderVisible

/** The placeholder over a text's lines. */
fun Modifier.placeholder(multiLineOptions: MultiLinePlaceholderOptions): Modifier = placeholder(options = multiLineOptions)

/** The placeholder over a text's content, the size of one line of the text. */
fun Modifier.placeholder(size: Size): Modifier = placeholder()

/** The size of one line of text in the style: as wide as its text, as high as its line height (its font size without one), in sp. */
fun textSizeOf(style: TextStyle): Size = Size(
    Float.NaN,
    TextUnitUtils.spValue(if (TextUnitUtils.isSp(style.lineHeight)) style.lineHeight else style.fontSize),
)

/** Shows the content with placeholders over it while [isLoading]. */
@Composable
fun PlaceholderContainer(isLoading: Boolean, content: @Composable () -> Unit) =
    CompositionLocalProvider(Placeholder.LocalPlaceholderVisible provides isLoading, content = content)

/** Placeholder under its file's compiled name, as the compiled callers reach it. */
typealias PlaceholderKt = Placeholder
