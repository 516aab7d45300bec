/*
 * Loads a tariff's financed devices and permanences concurrently, combines both into one
 * TariffPermanences value and dispatches a single success action. Unlike the other loaders here,
 * it has no try/catch. A failed request or mapping therefore propagates to the caller after
 * coroutineScope cancels the sibling request. Product permanences are mapped inline, translating
 * each network permanence type one-to-one into a PermanenceKind.
 */
package app.tariff.effects

import app.flow.util.success
import app.mapping.toDevicePermanenceInfo
import app.mapping.toPriceInfo
import app.mapping.toTariffFinancedDevice
import app.mapping.toVasPermanenceInfo
import com.miletec.apps.domain.tariff.PermanenceInfo
import com.miletec.apps.domain.tariff.PermanenceInfoLists
import com.miletec.apps.domain.tariff.PermanencesLoadedAction
import com.miletec.apps.network.models.products.NetworkProductPermanenceType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mini.Resource

internal suspend fun TariffEffectsImpl.PermanencesLoader(tariffId: String): Unit = coroutineScope {
    // Both requests run in parallel
    val financedDevicesDeferred = async { productsApi.getFinancedDevices(tariffId) }
    val permanencesDeferred = async { productsApi.getPermanences(tariffId) }

    // Awaiting in sequence does not serialise the requests, since both were started above. If this
    // await throws, the scope cancels the permanences request.
    val networkDeals = financedDevicesDeferred.await().financedDevices
    val networkPermanences = permanencesDeferred.await()

    val action = PermanencesLoadedAction(
        accountId = tariffId,
        permanences = TariffPermanences(
            financedDevices = networkDeals.map { device ->
                device.toTariffFinancedDevice()
            },
            permanences = PermanenceInfoLists(
                vass = networkPermanences.vass.map { vas ->
                    vas.toVasPermanenceInfo()
                },
                devices = networkPermanences.devices.map { device ->
                    device.toDevicePermanenceInfo()
                },
                products = networkPermanences.products.map { product ->
                    PermanenceInfo.Product(
                        name = product.name,
                        productId = product.productId,
                        description = product.description,
                        productPermanenceType = when (product.productPermanenceType) {
                            // This when is used as an expression with no else branch, so it must
                            // cover every network type. Adding a network value breaks compilation
                            // here until it is mapped.
                            NetworkProductPermanenceType.INSTALLATION -> PermanenceKind.INSTALLATION
                            NetworkProductPermanenceType.DISCOUNT -> PermanenceKind.DISCOUNT
                            NetworkProductPermanenceType.BONUS -> PermanenceKind.BONUS
                            NetworkProductPermanenceType.UNKNOWN -> PermanenceKind.UNKNOWN
                        },
                        beginDate = product.beginDate,
                        endDate = product.endDate,
                        penaltyFee = product.penaltyFee.toPriceInfo(),
                    )
                },
            ),
        ),
        task = Resource.success(),
    )

    // Dispatch runs only after every list has been mapped, so no partially built result is ever
    // sent.
    dispatcher.dispatch(action)
}
