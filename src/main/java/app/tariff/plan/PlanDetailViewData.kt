/*
 * Immutable snapshot for one plan's purchase screen: the catalog deal, remaining balance, top-up
 * and purchase flags, and saved cards.
 */
package app.tariff.plan

import app.catalog.CatalogDealItem
import app.payment.model.CardData
import java.math.BigDecimal

data class PlanDetailViewData(
    val viewRenleRixData: CatalogDealItem,
    val remainingBalance: BigDecimal,
    val isEasyTopUpDisabled: Boolean,
    val isClassicTopUpDisabled: Boolean,
    val canPurchase: Boolean,
    val cardsData: List<CardData>
)
