package app.ui.pages

import androidx.compose.runtime.Composer

/** A pager's page as its tab shows it: the deals list's pager pages by product category (smartphones, TV and others). */
typealias PageTab = app.catalog.ProductCategory

/** A page tab's title (kind 0) or icon (kind 1): nothing is drawn. */
class PageTabLambda(private val page: PageTab, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
