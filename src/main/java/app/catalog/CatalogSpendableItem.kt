package app.catalog

import app.units.ConsumptionUnit
import spendable.BalanceCategory

/** What a deal gives of one kind: the amount bought, in its unit. */
data class CatalogSpendableItem(
    val spendableCategory: BalanceCategory,
    val purchasedAmount: Long,
    val unit: ConsumptionUnit,
)
