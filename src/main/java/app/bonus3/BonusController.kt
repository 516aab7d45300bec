package app.bonus3

/**
 * The bonus requests that BonusStore starts; each ends in its completed action.
 */
interface BonusController {
    fun loadBonuses(subscriptionId: String, productId: String)
    fun activateBonus(subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, position: Int)
    fun cancelBonus(subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, position: Int)
}
