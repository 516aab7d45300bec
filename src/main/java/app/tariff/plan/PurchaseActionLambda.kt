/*
 * Wraps one of two deal sections as a composable lambda taking a composer and change flags. The
 * constructor used fixes the kind: the first stores an amount and draws DealAmountSection, the
 * second stores a card-selection callback and draws DealCardSection. Both kinds share untyped
 * fields that invoke casts back.
 */
package app.tariff.plan

import app.catalog.CatalogDealItem
import app.lazylist.Composer
import app.lazylist.updateChangedFlags
import app.ui.common2.DealAmountSection
import app.ui.common2.DealCardSection
import java.math.BigDecimal

internal class PurchaseActionLambda : Function2<Composer, Int, Unit> {
    private val kind: Int
    private val enabled: Boolean
    private val flag: Boolean
    /**
     * Holds a BigDecimal for the amount kind or a Function1 for the card kind; the cast in invoke
     * depends on kind matching the constructor used.
     */
    private val value: Any
    private val item: CatalogDealItem
    /**
     * Receives amountLabel or dealsGridCells; invoke sets bit 0 on it and passes it through
     * updateChangedFlags as the section's change flags, so 4 becomes 5 before that call.
     */
    private val index: Int

    constructor(
        enabled: Boolean,
        flag: Boolean,
        value: BigDecimal,
        deal: CatalogDealItem,
        amountLabel: Int,
    ) {
        kind = ActionKind.AMOUNT_SECTION
        this.enabled = enabled
        this.flag = flag
        this.value = value
        item = deal
        index = amountLabel
    }

    constructor(
        enabled: Boolean,
        deal: CatalogDealItem,
        selectCard: Function1<*, *>,
        offersExpanded: Boolean,
        dealsGridCells: Int,
    ) {
        kind = ActionKind.CARD_SECTION
        this.enabled = enabled
        item = deal
        value = selectCard
        flag = offersExpanded
        index = dealsGridCells
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Only AMOUNT_SECTION is matched by name, so CARD_SECTION and any other kind draw the card
        // section.
        when (kind) {
            ActionKind.AMOUNT_SECTION ->
                DealAmountSection(
                    enabled,
                    flag,
                    value as BigDecimal,
                    item,
                    composer,
                    updateChangedFlags(index or 1),
                )

            else ->
                DealCardSection(
                    enabled,
                    item,
                    value as Function1<*, *>,
                    flag,
                    composer,
                    updateChangedFlags(index or 1),
                )
        }
    }

    /**
     * Which section [invoke] draws.
     */
    private object ActionKind {
        const val AMOUNT_SECTION: Int = 0
        const val CARD_SECTION: Int = 1
    }
}
