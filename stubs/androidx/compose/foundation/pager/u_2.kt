// Stand-in for Compose foundation's PagerLazyLayoutItemProvider under its shortened name: nothing is measured, so no page is composed.
package androidx.compose.foundation.pager

open class u_2 {
    constructor()

    /** The provider of [state]'s pages from [content], with the keys of the pages near the current one ([keyIndexMap]). */
    @Suppress("UNUSED_PARAMETER")
    constructor(state: PagerState, content: t_2, keyIndexMap: pagerstate.PageStateProvider)

    /** Item(index, key): the page's content; none is composed here. */
    @Suppress("UNUSED_PARAMETER")
    open fun d(index: Int, key: Any?, composer: Any?, changed: Int) {}
}
