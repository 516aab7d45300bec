package app.ui.kit

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui.common2.ComposeHelpers
import app.ui.style.Button
import app.ui.text.StyledSegment
import text.AnnotatedLabel

/** The app's screen frame and its text labels, in the compiled callers' form. */
object UiKit {
    /** The screen's scaffold: its content is composed with no inner padding, as nothing is laid out. */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, content: U.e_2, composer: Any?, changed: Int, defaults: Int,
    ) = content.invoke(PaddingValues(), composer, 0)

    /** A label's text: a string as it is, a string resource's text by its id. */
    @JvmStatic
    fun resolve(label: Any?, context: Context): String = if (label is Int) context.getString(label) else label.toString()
}

/** The app's text styles as composables (compiled form): each text is composed, not laid out or drawn. */
object Texts {
    @JvmStatic fun title(modifier: Modifier?, text: String, overflow: Int, maxLines: Int, composer: Any?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)
    @JvmStatic fun heading(modifier: Modifier?, text: String, overflow: Int, maxLines: Int, composer: Any?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)
    @JvmStatic fun body(modifier: Modifier?, text: String, overflow: Int, maxLines: Int, composer: Any?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)
    @JvmStatic fun paragraph(modifier: Modifier?, text: String, overflow: Int, maxLines: Int, composer: Any?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)
    @JvmStatic fun caption(modifier: Modifier?, text: String, overflow: Int, maxLines: Int, composer: Any?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)
    @JvmStatic fun menuItem(modifier: Modifier?, text: String, overflow: Int, maxLines: Int, composer: Any?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)
    @JvmStatic fun link(modifier: Modifier, text: String, overflow: Int, maxLines: Int, composer: Any?, changed: Int) = Text(text, modifier)

    /** The primary button: its text, pressed by [onClick]. */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier, text: String, loading: Boolean, icon: Any?, small: Boolean, outlined: Boolean, fullWidth: Boolean,
        onClick: () -> Any?, composer: Any?, changed: Int, defaults: Int,
    ) = Button(modifier, true, text) { onClick() }
}

/** An icon of a drawable resource (compiled form): nothing is drawn. */
object Icons {
    @JvmStatic fun icon(resId: Int, contentDescription: String?, modifier: Modifier, tint: Long, composer: Any?, changed: Int, defaults: Int) {}
}

/** Space between the pieces of a column (compiled form): nothing is laid out. */
object Spacers {
    @JvmStatic fun vertical(modifier: Modifier?, height: Float, composer: Any?, changed: Int) {}
    @JvmStatic fun horizontal(modifier: Modifier?, width: Float, composer: Any?, changed: Int) {}
}

/** A text with the style of each segment over the first place its text stands. */
object AnnotatedText {
    @JvmStatic internal fun build(text: String, segments: List<StyledSegment>): AnnotatedLabel = ComposeHelpers.buildStyledText(text, segments)
}
