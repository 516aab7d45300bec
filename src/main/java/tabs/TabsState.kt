package tabs

import androidx.compose.foundation.pager.PagerState

/** A tab row's state: the pager its tabs follow. */
class TabsState(val pagerState: PagerState)
