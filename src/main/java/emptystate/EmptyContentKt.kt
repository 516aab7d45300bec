package emptystate

import androidx.compose.ui.Modifier
import styling.ContentStyle

/** A listing's empty state (compiled form): it has no content, so nothing is composed. */
object EmptyContentKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmptyContent(modifier: Modifier, style: ContentStyle, composer: Any?, changed: Int) {}
}
