package offers

import home.offers.OfferItem
import kotlinx.coroutines.CoroutineScope
import mini.Resource

/** The home offer's effect, keyed on the offers' success: a loaded resource is handed to [onResult]. */
class OfferResultEffect(
    private val resource: Resource<*>,
    private val onResult: Function1<*, *>,
    private val offer: OfferItem,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (resource.isSuccess) (onResult as (Any?) -> Any?).invoke(resource)
    }
}
