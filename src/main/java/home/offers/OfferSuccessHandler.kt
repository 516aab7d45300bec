/*
 * Calls the callback with the given offer only when the resource is a success.
 */
package home.offers

import mini.Resource

internal class OfferSuccessHandler(
    private val resource: Resource<*>,
    private val callback: (OfferItem) -> Unit,
    private val item: OfferItem
) {
    fun handle() {
        if (resource.isSuccess) {
            callback(item)
        }
    }
}
