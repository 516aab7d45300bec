package app.products.compose

import billing.AgileTvService
import billing.AmazonPrimeService
import billing.EntertainmentItem
import billing.MaxService
import billing.NetflixService

/**
 * Opens an entertainment service of the products screen through the navigation the screen is given:
 * a card opens the service's page (the management of Netflix, Amazon Prime or Max, the TV product's
 * detail), and a card's button does the same for an active service and opens the activation of one
 * that is not active yet.
 */
@Suppress("UNCHECKED_CAST")
internal class EntertainmentServiceOpener(
    private val onNetflix: Function0<*>,
    private val onAmazonPrime: Function0<*>,
    private val onMax: Function0<*>,
    private val onTvProduct: Function0<*>,
    private val onNetflixActivation: Function2<*, *, *>,
    private val onAmazonPrimeActivation: Function2<*, *, *>,
    private val onMaxActivation: Function2<*, *, *>,
) : (EntertainmentItem, Int) -> Unit {

    /** The card of [service], at [index] of the list, was clicked. */
    override fun invoke(service: EntertainmentItem, index: Int) {
        when (service) {
            is NetflixService -> onNetflix()
            is AmazonPrimeService -> onAmazonPrime()
            is MaxService -> onMax()
            is AgileTvService -> onTvProduct()
        }
    }

    /** The button of [service]'s card was clicked. */
    fun onAction(service: EntertainmentItem) {
        val subscriptionId = service.subscriptionId.orEmpty()
        when (service) {
            is NetflixService -> if (service.isActive) onNetflix() else
                (onNetflixActivation as (String, String) -> Unit)(subscriptionId, service.productId.orEmpty())
            is AmazonPrimeService -> if (service.isActive) onAmazonPrime() else
                (onAmazonPrimeActivation as (String, String) -> Unit)(subscriptionId, service.productId.orEmpty())
            is MaxService -> if (service.isActive) onMax() else
                (onMaxActivation as (String, String) -> Unit)(subscriptionId, service.productId.orEmpty())
            is AgileTvService -> onTvProduct()
        }
    }
}
