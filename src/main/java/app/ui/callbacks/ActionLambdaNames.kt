package app.ui.callbacks

import app.catalog.ViewLorriZoDeviceInfo
import com.miletec.apps.domain.tariff.Tariff
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import services.CountdownRepository
import services.CountdownState
import app.tariff.effects.BundleType
import tariff.view.ViewTariffProduct
import tariff.view.ViewTariffsBlock
import tariff.view.ViewTariffsBundle
import tariff.view.ViewTariffsTvType

// The names ActionLambda reads, on the classes that hold them under other names.

internal fun DebtViewModel.isConfigured(): Boolean = isConfigured

@Suppress("UNCHECKED_CAST")
internal val CountdownRepository.state: MutableStateFlow<CountdownState> get() = countdown as MutableStateFlow<CountdownState>

/** A mobile tariff whose data is shared with the account's other lines. */
internal fun Tariff.MobileInfo.isUnlimited(): Boolean = hasSharedData()

internal val Tariff.MobileInfo.sharedData: Long get() = sharedDataInBytes

internal val Tariff.InternetInfo.speed: Long get() = downloadSpeedInBitsPerSecond

internal val ViewTariffProduct.type get() = product.type

internal val ViewTariffProduct.tariff get() = product.tariff

internal val ViewLorriZoDeviceInfo.deviceName: String get() = name

internal typealias DeliveryType = otp.DeliveryType

/**
 * A tariff card from the lines ActionLambda builds: each detail line becomes a block with no description, and each
 * other product a block of its name and product type.
 */
internal fun ViewTariffsBundle(
    bundleId: String, type: BundleType, cardTitle: String, mainLine: ViewTariffsBlock, mainLineDetails: List<String>,
    additionalLines: List<ViewTariffsBlock>, additionalLinesDetails: List<String>,
    additionalLinesWithSharedData: List<ViewTariffsBlock>, additionalLinesWithSharedDataDetails: List<String>,
    totalSharedData: Long, otherProducts: List<ViewTariffsTvType>,
) = ViewTariffsBundle(
    bundleId, type, cardTitle, mainLine, ArrayList(mainLineDetails.map { ViewTariffsBlock(it, "") }), ArrayList(additionalLines),
    ArrayList(additionalLinesDetails.map { ViewTariffsBlock(it, "") }), ArrayList(additionalLinesWithSharedData),
    ArrayList(additionalLinesWithSharedDataDetails.map { ViewTariffsBlock(it, "") }), totalSharedData,
    ArrayList(otherProducts.map { ViewTariffsBlock(it.name, it.type.name) }),
)
