// Stand-in for Compose Material 3's pull-to-refresh (PullToRefreshKt) under a shortened package: the box runs its content, nothing is drawn or pulled.
package pulltorefresh

import androidx.compose.ui.Modifier

object PullToRefreshKt {
    /** A state that is never pulled. */
    @JvmStatic fun rememberPullToRefreshState(composer: Any?): Any = Any()

    /** Runs [content] with the composer; no indicator is drawn. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun PullToRefreshBox(
        isRefreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier?, state: Any?, contentAlignment: Any?, indicator: Any?,
        content: Any, composer: Any?, changed: Int,
    ) {
        (content as (Any?, Any?, Int) -> Any?)(null, composer, 0)
    }
}

/** The box's content lambda: hands the refreshing flag on to [content]. */
@Suppress("UNCHECKED_CAST")
class SectionContent(val content: Function3<*, *, *, *>, val refreshing: Boolean) : (Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Int) {
        (content as (Any?, Any?, Any?) -> Any?)(refreshing, composer, changed)
    }
}
