package pagerindicator

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One dot per page of [pagerState], the current one in [activeColor]; nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PagerIndicator(pagerState: PagerState, pageCount: Int, modifier: Modifier, pageKey: (Int) -> Any?, activeColor: Color, inactiveColor: Color) {}
