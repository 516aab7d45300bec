/*
 * Models an Agile TV entertainment item holding subscription and product ids, status, purchase
 * mode and TV product type.
 */
package billing

import com.miletec.apps.domain.tariff.TvProductType

data class AgileTvService(
    override val subscriptionId: String?,
    val productId: String?,
    override val status: ServiceStatus,
    override val subscriptionMode: PurchaseMode,
    val tvProductType:TvProductType
) : EntertainmentItem(StreamingProvider.AGILE_TV)
