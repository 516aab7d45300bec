/*
 * Turns the products state into a resource of permanences view data by following the state of the
 * permanences task. On success it builds view items from four sources: value-added services,
 * financed devices that have a single permanence, free-terminal devices and product permanences.
 * It then drops items of unknown type, sorts the rest by end date and adds the penalty-price flag
 * read from the behaviour keys. Failure carries the task's exception, loading maps to loading, and
 * any other state gives empty. All the private list mappers build their items through
 * makeViewPermanenceItem.
 */
package app.tariff.permanences

import app.tariff.effects.DevicePermanenceType
import app.tariff.effects.PermanenceKind
import app.tariff.effects.VasPermanenceType
import com.miletec.apps.domain.tariff.PermanenceInfo
import com.miletec.apps.domain.tariff.PermanenceInfoLists
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.tariff.TariffFinancedDevice
import app.config2.RouteConfig.behaviourKeys
import mini.Resource
import java.math.BigDecimal
import java.util.Date

internal object PermanencesStateMapper {
    fun map(state: ProductsState): Resource<PermanencesViewData> {
        // The flag is read from the behaviour keys on every call, so a later map picks up a
        // changed value.
        val hasPenaltyPricesInPermanences = behaviourKeys.hasPenaltyPricesInPermanences

        val permanences = state.permanences
        return when {
            state.permanencesTask.isSuccess -> {
                // Precondition: when the task succeeded, state.permanences must be non-null, or
                // this throws a NullPointerException.
                val vasPermanences = permanences!!.permanences.vass.mapWithViewPermanenceItems()
                val financedDevicesPermanences =
                    permanences.financedDevices.filterFinancedDevicePermanences().mapWithViewPermanenceItems()
                // Only free-terminal entries are taken from the plain device list, while financed
                // devices are built from financedDevices instead.
                val devicePermanences = permanences.permanences.devices
                    .filter { it.devicePermanenceType == DevicePermanenceType.FREE_TERMINAL }
                    .mapWithViewPermanenceItems()
                val productPermanences = permanences.permanences.mapWithViewPermanenceItems()

                vasPermanences
                    .plus(financedDevicesPermanences)
                    .plus(devicePermanences)
                    .plus(productPermanences)
                    .filterUndetectableTypes()
                    .sortedWith(compareBy(ViewPermanenceItem::endDate))
                    .let { PermanencesViewData(it, hasPenaltyPricesInPermanences) }
                    .let { Resource.success(it) }
            }

            state.permanencesTask.isFailure -> Resource.failure(state.permanencesTask.exceptionOrNull())

            state.permanencesTask.isLoading -> Resource.loading()

            else -> Resource.empty()
        }
    }

    /**
     * Keeps only devices with exactly one permanence, which the financed mapper relies on when it
     * takes the first one.
     */
    private fun List<TariffFinancedDevice>.filterFinancedDevicePermanences() =
        filter { permanenceInfoLists -> permanenceInfoLists.permanences.size == 1 }

    /**
     * The three List overloads erase to the same JVM signature, so each needs its own JvmName to
     * compile.
     */
    @JvmName("mapVasWithViewPermanenceItems")
    private fun List<PermanenceInfo.Vas>.mapWithViewPermanenceItems() =
        map { vasPermanence ->
            val type = when (vasPermanence.vasPermanenceType) {
                VasPermanenceType.TELEVISION -> PermanenceType.VAS_TELEVISION
                VasPermanenceType.UNKNOWN -> PermanenceType.UNKNOWN
            }
            makeViewPermanenceItem(
                vasPermanence.name,
                vasPermanence.productId,
                type,
                vasPermanence.endDate,
                vasPermanence.penaltyFee.totalAmount
            )
        }

    @JvmName("mapFinancedDevicesWithViewPermanenceItems")
    private fun List<TariffFinancedDevice>.mapWithViewPermanenceItems() =
        map {
            // Casts the single permanence to Device. Any other subtype throws ClassCastException.
            val permanence = it.permanences.first() as PermanenceInfo.Device
            // Only financed devices fill the quota count, monthly fee and final fee, so items from
            // the other mappers keep these fields null.
            makeViewPermanenceItem(
                permanence.name,
                permanence.productId,
                getViewType(permanence.devicePermanenceType),
                permanence.endDate,
                permanence.penaltyFee.totalAmount,
                it.pendingQuotas,
                it.deviceTariff.feeInfo.monthlyFeeAmount,
                it.deviceTariff.feeInfo.finalFee
            )
        }

    @JvmName("mapDevicesWithViewPermanenceItems")
    private fun List<PermanenceInfo.Device>.mapWithViewPermanenceItems() =
        map { permanence ->
            makeViewPermanenceItem(
                permanence.name,
                permanence.productId,
                getViewType(permanence.devicePermanenceType),
                permanence.endDate,
                permanence.penaltyFee.totalAmount
            )
        }

    /**
     * Reads only the products list of the lists object, because VAS and device entries are mapped
     * separately above.
     */
    private fun PermanenceInfoLists.mapWithViewPermanenceItems() =
        products.map { permanence ->
            val type = when (permanence.productPermanenceType) {
                PermanenceKind.INSTALLATION -> PermanenceType.PRODUCT_INSTALLATION
                PermanenceKind.DISCOUNT -> PermanenceType.PRODUCT_DISCOUNT
                PermanenceKind.BONUS -> PermanenceType.PRODUCT_BONUS
                PermanenceKind.UNKNOWN -> PermanenceType.UNKNOWN
            }

            makeViewPermanenceItem(
                permanence.name,
                permanence.productId,
                type,
                permanence.endDate,
                permanence.penaltyFee.totalAmount
            )
        }

    /**
     * UNKNOWN can only come from the VAS and product mappings, because the device mapping has no
     * unknown case.
     */
    private fun List<ViewPermanenceItem>.filterUndetectableTypes(): List<ViewPermanenceItem> =
        filter { it.type != PermanenceType.UNKNOWN }

    private fun makeViewPermanenceItem(
        productName: String,
        productId: String,
        type: PermanenceType,
        endDate: Date,
        penalty: BigDecimal,
        pendingQuotas: Int? = null,
        pendingQuotasPrice: BigDecimal? = null,
        finalPayment: BigDecimal? = null
    ) = ViewPermanenceItem(
        productName = productName,
        productId = productId,
        type = type,
        endDate = endDate,
        penalty = penalty,
        pendingQuotasAmount = pendingQuotas,
        pendingQuotasPrice = pendingQuotasPrice,
        finalPayment = finalPayment
    )

    /**
     * The when is exhaustive over the three device types, so adding a new type stops compilation
     * here until it is mapped.
     */
    private fun getViewType(type: DevicePermanenceType): PermanenceType =
        when (type) {
            DevicePermanenceType.FINANCED_TERMINAL -> PermanenceType.DEVICE_FINANCED_TERMINAL
            DevicePermanenceType.FREE_TERMINAL -> PermanenceType.DEVICE_FREE_TERMINAL
            DevicePermanenceType.QUOTA25 -> PermanenceType.DEVICE_QUOTA25
        }
}
