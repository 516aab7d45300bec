// Stand-in for Compose Material 3's pull-to-refresh under a shortened package (K): the box runs its content; nothing is drawn or pulled.
package K

import androidx.compose.ui.Modifier

object l_2 {
    /** rememberPullToRefreshState: a state that is never pulled. */
    @JvmStatic fun d(composer: Any?): Any = Any()

    /** PullToRefreshBox: runs [content] with the composer; no indicator is drawn. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        isRefreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier?, state: Any?, contentAlignment: Any?, indicator: Any?,
        content: Any, composer: Any?, changed: Int,
    ) {
        (content as (Any?, Any?, Int) -> Any?)(null, composer, 0)
    }
}

/** The pull-to-refresh box's content lambda: hands the refreshing flag on to [content]. */
class h_2(val content: Function3<Boolean, androidx.compose.runtime.Composer, Int, Unit>, val refreshing: Boolean) : (Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Int) = content(refreshing, composer as androidx.compose.runtime.Composer, changed)
}
