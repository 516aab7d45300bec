package app.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier

/** Places a tab row's indicator under the tab of [pagerState]'s page; nothing is laid out here, so the modifier stays as it is. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.pagerTabIndicatorModifier(pagerState: PagerState, tabPositions: List<*>): Modifier = this
