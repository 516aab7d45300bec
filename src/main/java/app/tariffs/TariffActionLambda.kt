/*
 * Binds a three-id callback to one item. When invoked, it passes the item's account, subscription
 * and product ids in that order.
 */
package app.tariffs

class TariffActionLambda(
    private val callback: (String, String, String) -> Unit,
    private val item: UserTariffsViewData,
) : Function0<Unit> {
    override fun invoke() {
        callback(
            item.accountId,
            item.subscriptionId,
            item.productId,
        )
    }
}
