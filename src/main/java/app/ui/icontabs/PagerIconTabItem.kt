package app.ui.icontabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.ui.scope.TabScope

/** The pager's tab [index] with its [title] and [icon] (compiled form): both are composed. */
@Suppress("UNUSED_PARAMETER")
fun PagerIconTabItem(
    index: Int, selected: Boolean, scope: TabScope, pagerState: PagerState, title: U.e_2, icon: (Composer, Int) -> Unit, composer: Composer, changed: Int,
) {
    title.invoke(composer, 0)
    icon(composer, 0)
}
