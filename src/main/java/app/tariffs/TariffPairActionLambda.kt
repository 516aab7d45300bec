/*
 * Binds a two-id callback to one item and passes the subscription and product ids, without the
 * account id.
 */
package app.tariffs

class TariffPairActionLambda(
    private val callback: (String, String) -> Unit,
    private val item: UserTariffsViewData,
) : Function0<Unit> {
    override fun invoke() {
        callback(item.subscriptionId, item.productId)
    }
}
