package app.ui.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A pager's position: one dot a page, the current one as a capsule in the active colour; Compose draws nothing here. */
@Composable
fun CapsuleDots(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    pageKey: (Int) -> Any,
    indicatorColor: Color,
    indicatorColorActive: Color,
) {}
