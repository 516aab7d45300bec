/*
 * Turns network-layer product, tariff and VAS models into domain models through extension
 * functions that copy fields one to one and translate each network enum into its domain enum with
 * a `when` expression. The larger mappers are built from the smaller ones. toTariffProduct runs
 * toTariff on the current, upgrading and compatible tariffs. toVasContracts sends each contract
 * through toVasContract, which uses toVasTariff, toVasPermanenceInfo and toDiscountInfo. Each
 * function builds its result only from its receiver, so they share no state and can be called in
 * any order.
 */
package app.mapping

import app.tariff.effects.DevicePermanenceType
import app.tariff.effects.ProductType
import app.tariff.effects.VasPermanenceType
import com.miletec.apps.domain.common.models.PriceInfo
import com.miletec.apps.domain.tariff.DeviceTariff
import com.miletec.apps.domain.tariff.DiscountInfo
import com.miletec.apps.domain.tariff.FeeInfo
import app.account.model.InternetType
import com.miletec.apps.domain.tariff.PermanenceInfo
import com.miletec.apps.domain.tariff.Tariff
import com.miletec.apps.domain.tariff.TariffFinancedDevice
import com.miletec.apps.domain.tariff.TariffProduct
import com.miletec.apps.domain.tariff.TvProductType
import com.miletec.apps.domain.tariff.VasContract
import com.miletec.apps.domain.tariff.VasContracts
import com.miletec.apps.domain.tariff.VasTariff
import com.miletec.apps.network.models.products.NetworkDevicePermanenceType
import com.miletec.apps.network.models.products.NetworkDeviceType
import com.miletec.apps.network.models.products.NetworkDiscountInfo
import com.miletec.apps.network.models.products.NetworkDiscountType
import com.miletec.apps.network.models.products.NetworkFinancedDevice
import com.miletec.apps.network.models.products.NetworkPermanenceInfo
import com.miletec.apps.network.models.products.NetworkPriceInfo
import com.miletec.apps.network.models.products.NetworkTariff
import com.miletec.apps.network.models.products.NetworkTariffCommercialProfile
import com.miletec.apps.network.models.products.NetworkTariffInternetInfo
import com.miletec.apps.network.models.products.NetworkTariffProduct
import com.miletec.apps.network.models.products.NetworkTariffTvInfo
import com.miletec.apps.network.models.products.NetworkVasContract
import com.miletec.apps.network.models.products.NetworkVasContracts
import com.miletec.apps.network.models.products.NetworkVasPermanenceType
import com.miletec.apps.network.models.products.NetworkVasTariff
import com.miletec.apps.network.models.products.NetworkVasType

/**
 * Copies the four money fields unchanged. The price, penalty fee, discount amount and VAS monthly
 * price mappings below all go through here, so a change to PriceInfo's fields only needs updating
 * in this one place.
 */
fun NetworkPriceInfo.toPriceInfo() = PriceInfo(
    amount = amount,
    totalAmount = totalAmount,
    taxAmount = taxAmount,
    taxRate = taxRate
)

fun NetworkDiscountInfo.toDiscountInfo() = DiscountInfo(
    name = name,
    value = value,
    type = when (type) {
        NetworkDiscountType.FIXED -> DiscountInfo.Type.FIXED
        NetworkDiscountType.PERCENTAGE -> DiscountInfo.Type.PERCENTAGE
        // UNKNOWN is carried over as the domain UNKNOWN rather than being dropped or rejected, so
        // callers must handle it.
        NetworkDiscountType.UNKNOWN -> DiscountInfo.Type.UNKNOWN
    },
    from = from,
    to = to,
    monetaryAmount = monetaryAmount.toPriceInfo()
)

fun NetworkPermanenceInfo.Device.toDevicePermanenceInfo() =
    PermanenceInfo.Device(
        name = name,
        productId = productId,
        description = description,
        devicePermanenceType = when (devicePermanenceType) {
            NetworkDevicePermanenceType.FINANCED_TERMINAL -> DevicePermanenceType.FINANCED_TERMINAL
            NetworkDevicePermanenceType.FREE_TERMINAL -> DevicePermanenceType.FREE_TERMINAL
            NetworkDevicePermanenceType.QUOTA25 -> DevicePermanenceType.QUOTA25
        },
        beginDate = beginDate,
        endDate = endDate,
        penaltyFee = penaltyFee.toPriceInfo()
    )

fun NetworkPermanenceInfo.Vas.toVasPermanenceInfo() =
    PermanenceInfo.Vas(
        name = name,
        productId = productId,
        description = description,
        vasPermanenceType = when (vasPermanenceType) {
            NetworkVasPermanenceType.TELEVISION -> VasPermanenceType.TELEVISION
            NetworkVasPermanenceType.UNKNOWN -> VasPermanenceType.UNKNOWN
        },
        beginDate = beginDate,
        endDate = endDate,
        penaltyFee = penaltyFee.toPriceInfo(),
    )

fun NetworkTariff.toTariff() =
    Tariff(
        id = id,
        name = name,
        category = when (category) {
            NetworkTariff.NetworkCategory.MAIN -> Tariff.Category.MAIN
            NetworkTariff.NetworkCategory.ADDITIONAL -> Tariff.Category.ADDITIONAL
            NetworkTariff.NetworkCategory.EXTRA -> Tariff.Category.EXTRA
            NetworkTariff.NetworkCategory.OTHER -> Tariff.Category.OTHER
        },

        commercialProfile = when (commercialProfile) {
            NetworkTariffCommercialProfile.CONVERGENT -> Tariff.CommercialProfile.CONVERGENT
            NetworkTariffCommercialProfile.MOBILE_AND_LANDLINE -> Tariff.CommercialProfile.MOBILE_AND_LANDLINE
            NetworkTariffCommercialProfile.LANDLINE_AND_INTERNET -> Tariff.CommercialProfile.LANDLINE_AND_INTERNET
            NetworkTariffCommercialProfile.LANDLINE -> Tariff.CommercialProfile.LANDLINE
            NetworkTariffCommercialProfile.MOBILE -> Tariff.CommercialProfile.MOBILE
            NetworkTariffCommercialProfile.TV -> Tariff.CommercialProfile.TV
            NetworkTariffCommercialProfile.NETFLIX -> Tariff.CommercialProfile.NETFLIX
            NetworkTariffCommercialProfile.AMAZON_PRIME -> Tariff.CommercialProfile.AMAZON_PRIME
            NetworkTariffCommercialProfile.MAX -> Tariff.CommercialProfile.MAX
        },

        price = price.toPriceInfo(),

        mobile = Tariff.MobileInfo(
            sharedDataInBytes = mobile.sharedDataInBytes,
            dataInBytes = mobile.dataInBytes,
            callsInSeconds = mobile.callsInSeconds
        ),

        landline = Tariff.LandLineInfo(
            mobileCallsInSeconds = landline.mobileCallsInSeconds,
            landlineCallsInSeconds = landline.landlineCallsInSeconds
        ),

        internet = Tariff.InternetInfo(
            downloadSpeedInBitsPerSecond = internet.downloadSpeedInBitsPerSecond,
            uploadSpeedInBitsPerSecond = internet.uploadSpeedInBitsPerSecond,
            internetType = when (internet.internetType) {
                NetworkTariffInternetInfo.InternetType.FIBER -> InternetType.FIBER
                NetworkTariffInternetInfo.InternetType.ADSL -> InternetType.ADSL
            }
        ),

        tv = Tariff.TvInfo(
            description = tv.description,
            type = when (tv.type) {
                NetworkTariffTvInfo.NetworkTvType.AGILE_TV -> TvProductType.AGILE_TV
                NetworkTariffTvInfo.NetworkTvType.AGILE_TV_EXTRA -> TvProductType.AGILE_TV_EXTRA
            }
        ),

        netflix = Tariff.NetflixInfo(
            description = netflix.description
        ),

        amazonPrime = Tariff.AmazonPrimeInfo(
            description = amazonPrime.description
        ),

        max = Tariff.MaxInfo(
            description = max.description
        )
    )

/**
 * Discounts go through the list helper and permanences through the device permanence mapper.
 * pendingQuotas is copied as is, and it is not checked against deviceTariff.totalQuotas.
 */
fun NetworkFinancedDevice.toTariffFinancedDevice() =
    TariffFinancedDevice(
        id = id,
        discounts = discounts.toDiscountInfoList(),
        permanences = permanences.map { it.toDevicePermanenceInfo() },
        pendingQuotas = pendingQuotas,
        deviceTariff = DeviceTariff(
            id = deviceTariff.id,
            name = deviceTariff.name,
            imageUrl = deviceTariff.imageUrl,
            type = when (deviceTariff.type) {
                NetworkDeviceType.ROUTER -> DeviceTariff.Type.ROUTER
                NetworkDeviceType.TERMINAL -> DeviceTariff.Type.TERMINAL
                NetworkDeviceType.UNKNOWN -> DeviceTariff.Type.UNKNOWN
            },
            feeInfo = FeeInfo(
                monthlyFeeAmount = deviceTariff.feeInfo.monthlyFeeAmount,
                finalFee = deviceTariff.feeInfo.finalFee
            ),
            totalQuotas = deviceTariff.totalQuotas
        )
    )

/**
 * Builds a product with its current tariff, its upgrading tariff and every compatible tariff, each
 * converted by toTariff.
 */
fun NetworkTariffProduct.toTariffProduct() =
    TariffProduct(
        id = id,
        bundleId = bundleId,
        type = when (type) {
            NetworkTariffProduct.ProductType.MOBILE -> ProductType.MOBILE
            NetworkTariffProduct.ProductType.LANDLINE -> ProductType.LANDLINE
            NetworkTariffProduct.ProductType.INTERNET -> ProductType.INTERNET
            NetworkTariffProduct.ProductType.TV -> ProductType.TV
            NetworkTariffProduct.ProductType.NETFLIX -> ProductType.NETFLIX
            NetworkTariffProduct.ProductType.AMAZON_PRIME -> ProductType.AMAZON_PRIME
            NetworkTariffProduct.ProductType.MAX -> ProductType.MAX
        },
        prepaid = prepaid,
        discounts = discounts.toDiscountInfoList(),
        tariff = tariff.toTariff(),
        upgradingTariff = upgradingTariff.toTariff(),
        compatibleTariffs = compatibleTariffs.map { it.toTariff() }
    )

fun NetworkVasContract.toVasContract() =
    VasContract(
        id = id,
        discounts = discounts.map { it.toDiscountInfo() },
        permanences = permanences.map { it.toVasPermanenceInfo() },
        vasTariff = vasTariff.toVasTariff(),
        compatibleVasTariffs = compatibleVasTariffs.map { it.toVasTariff() }
    )

/**
 * Wraps each contract in order; an empty vass list gives a VasContracts with an empty list.
 */
fun NetworkVasContracts.toVasContracts() =
    VasContracts(
        vass = vass.map { it.toVasContract() }
    )

fun NetworkVasTariff.toVasTariff() =
    VasTariff(
        id = id,
        name = name,
        type = when (type) {
            NetworkVasType.TELEVISION -> VasTariff.Type.TELEVISION
            NetworkVasType.ENERGY -> VasTariff.Type.ENERGY
            NetworkVasType.DOCTOR -> VasTariff.Type.DOCTOR
            NetworkVasType.UNKNOWN -> VasTariff.Type.UNKNOWN
        },
        description = description,
        monthlyPrice = monthlyPrice.toPriceInfo()
    )

/**
 * Shared by the financed-device and tariff-product mappers. It keeps the input order and returns
 * an empty list for empty input.
 */
fun List<NetworkDiscountInfo>.toDiscountInfoList() = map { it.toDiscountInfo() }
