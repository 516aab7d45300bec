package app.ui.compose

import androidx.compose.ui.Modifier

/** The state of a content laid out by [ContentLayout]. */
class ContentState

/** A layout of a content (compiled form): the content is composed, nothing is laid out. */
object ContentLayout {
    @JvmStatic fun content(state: ContentState, modifier: Modifier, content: U.e_2, composer: Any?, changed: Int) = content.invoke(composer, 0)
}
