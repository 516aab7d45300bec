package app.ui.indicators

import androidx.compose.foundation.pager.PagerState

/** A tab row's indicator over the pager's page ([kind] tells the rows apart): nothing is drawn. */
class ProductTabContentLambda(private val pagerState: PagerState, private val kind: Int) : (Any?, Any?, Int) -> Unit {
    override fun invoke(tabPositions: Any?, composer: Any?, changed: Int) {}
}
