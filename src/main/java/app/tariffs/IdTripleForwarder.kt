/*
 * Forwards the three ids unchanged, in the same order, to the wrapped callback.
 */
package app.tariffs

class IdTripleForwarder(
    private val callback: (String, String, String) -> Unit,
) : Function3<String, String, String, Unit> {
    override fun invoke(accountId: String, subscriptionId: String, productId: String) {
        callback(accountId, subscriptionId, productId)
    }
}
