package app.ui.productsummary

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.lorrizo.DealIconContent
import app.ui.components3.ProductSummary

/** The header of a product's summary, in the compiled callers' form; nothing is drawn. */
fun ProductSummaryHeader(
    modifier: Modifier, resolver: ContactInfoResolver, summary: ProductSummary, onClick: (ProductSummary) -> Unit,
    enabled: Boolean, composer: Composer?, changed: Int, defaults: Int,
) {}

/** One tab of a pager's tab row, in the compiled callers' form; nothing is drawn. */
fun PagerTabItem(
    index: Int, selected: Boolean, scope: Lh.c_2, state: androidx.compose.foundation.pager.PagerState, content: U.e_2,
    onFavorites: DealIconContent, composer: Composer?, changed: Int,
) {}
