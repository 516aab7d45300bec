/*
 * Packs the arguments of one of two composable calls, ProductSummaryHeader or PagerTabItem, into
 * one (Composer, Int) function. Each public constructor records a discriminator and puts its own
 * arguments into shared untyped slots, and invoke branches on that discriminator to cast the slots
 * back.
 */
package app.ui.components3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.lorrizo.DealIconContent
import app.ui.productsummary.PagerTabItem
import app.ui.productsummary.ProductSummaryHeader

/**
 * The slots are Any? so both variants fit one layout, and only the two public constructors fill
 * them, which keeps every cast in invoke matched to its branch.
 */
class ProductSummaryContent private constructor(
    private val discriminator: Int,
    private val changed: Int,
    private val flag: Boolean,
    private val changed2: Int,
    private val modifierOrScope: Any?,
    private val resolverOrState: Any?,
    private val summaryOrContent: Any?,
    private val onClickOrFavorites: Any?
): (Composer, Int) -> Unit {

    constructor(
        modifier: Modifier, resolver: ContactInfoResolver, summary: ProductSummary,
        onClick: Function1<ProductSummary, Unit>, enabled: Boolean, changed: Int, changed2: Int
    ) : this(0, changed, enabled, changed2, modifier, resolver, summary, onClick)

    /**
     * Here the changed slot carries the tab index and flag carries selected, so changed2 is this
     * variant's only change mask.
     */
    constructor(
        index: Int, selected: Boolean,
        scope: Lh.c_2, state: androidx.compose.foundation.pager.PagerState, posterContent: U.e_2, onFavorites: DealIconContent, changed2: Int
    ) : this(1, index, selected, changed2, scope, state, posterContent, onFavorites)

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (discriminator == 0)
        {
            ProductSummaryHeader(this.modifierOrScope as Modifier, this.resolverOrState as ContactInfoResolver, this.summaryOrContent as ProductSummary, this.onClickOrFavorites as Function1<ProductSummary, Unit>, this.flag,
                composer, updateChangedFlags(this.changed or 1), this.changed2)
        }
        else
        {
            // The index goes in as stored, and changed2 gets its lowest bit set, so a stored 2 is
            // sent as 3.
            PagerTabItem(this.changed, this.flag,
                this.modifierOrScope as Lh.c_2, this.resolverOrState as androidx.compose.foundation.pager.PagerState, this.summaryOrContent as U.e_2,
                this.onClickOrFavorites as DealIconContent, composer, updateChangedFlags(this.changed2 or 1))
        }
    }
} // end ProductSummaryContent
