/*
 * Turns an entertainment item into one callback call, chosen by the item's subtype and, for three
 * of the four subtypes, by isActive. Active items fire a no-argument callback, while inactive ones
 * fire a two-argument callback with the subscription id and product id. An item of none of the
 * four subtypes fires nothing.
 */
package app.products.compose

import billing.AgileTvService
import billing.AmazonPrimeService
import billing.EntertainmentItem
import billing.MaxService
import billing.NetflixService

class ServiceDispatchLambda(
    val onEmptyAction: Function0<Unit>,
    val onEmptyAltAction: Function0<Unit>,
    val onFirstServiceAction: Function2<Any, Any, Unit>,
    val onFirstServiceAltAction: Function0<Unit>,
    val onSecondServiceAction: Function2<Any, Any, Unit>,
    val onSecondServiceAltAction: Function0<Unit>,
    val onThirdServiceAction: Function2<Any, Any, Unit>
) : Function1<EntertainmentItem, Unit> {
    /**
     * Branches are checked in the order written and the first matching subtype wins.
     */
    override fun invoke(service: EntertainmentItem) {
        when {
            // This subtype has no active check and always fires onEmptyAction.
            service is AgileTvService -> {
                onEmptyAction.invoke()
            }
            service is NetflixService -> {
                // For example, an active item fires onEmptyAltAction, and an inactive one with
                // both ids fires onFirstServiceAction(subscriptionId, productId).
                if (service.isActive) {
                    onEmptyAltAction.invoke()
                } else {
                    // An inactive item must carry both ids: !! throws NullPointerException if
                    // either is null, before any callback runs; the other two subtypes below
                    // follow the same rule.
                    val subscriptionId = service.subscriptionId!!
                    val productId = service.productId!!
                    onFirstServiceAction.invoke(subscriptionId, productId)
                }
            }
            service is AmazonPrimeService -> {
                if (service.isActive) {
                    onFirstServiceAltAction.invoke()
                } else {
                    val subscriptionId = service.subscriptionId!!
                    val productId = service.productId!!
                    onSecondServiceAction.invoke(subscriptionId, productId)
                }
            }
            service is MaxService -> {
                if (service.isActive) {
                    onSecondServiceAltAction.invoke()
                } else {
                    val subscriptionId = service.subscriptionId!!
                    val productId = service.productId!!
                    onThirdServiceAction.invoke(subscriptionId, productId)
                }
            }
        }
    }
}
