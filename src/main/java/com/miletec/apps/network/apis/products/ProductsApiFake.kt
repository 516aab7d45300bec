/*
 * Serves fixed product, tariff, device, permanence and value-added-service data built inside this
 * class, through the ProductsApi interface. For product lists, getProducts hands the account id to
 * getFakeProducts, which compares it with the account ids held in UsersApiFake and picks one of
 * five prebuilt lists, or an empty one for any other id. Every override builds its result inside
 * withDegradedServer, so whatever that helper adds applies the same way to every call. All
 * discount and permanence dates come from one timestamp taken when the instance is built. The
 * write calls report success and store nothing, so later reads return the same data.
 */
package com.miletec.apps.network.apis.products

import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.extensions.toDate
import com.miletec.apps.network.models.products.NetworkCompatibleVasTariffsAndDevices
import com.miletec.apps.network.models.products.NetworkDevicePermanenceType
import com.miletec.apps.network.models.products.NetworkDeviceTariff
import com.miletec.apps.network.models.products.NetworkDeviceTariffs
import com.miletec.apps.network.models.products.NetworkDeviceType
import com.miletec.apps.network.models.products.NetworkDiscountInfo
import com.miletec.apps.network.models.products.NetworkDiscountType
import com.miletec.apps.network.models.products.NetworkFeeInfo
import com.miletec.apps.network.models.products.NetworkFinancedDevice
import com.miletec.apps.network.models.products.NetworkFinancedDevices
import com.miletec.apps.network.models.products.NetworkPermanenceInfo
import com.miletec.apps.network.models.products.NetworkPermanences
import com.miletec.apps.network.models.products.NetworkPriceInfo
import com.miletec.apps.network.models.products.NetworkProductPermanenceType
import com.miletec.apps.network.models.products.NetworkTariff
import com.miletec.apps.network.models.products.NetworkTariffAmazonPrimeInfo
import com.miletec.apps.network.models.products.NetworkTariffChangeRequest
import com.miletec.apps.network.models.products.NetworkTariffCommercialProfile
import com.miletec.apps.network.models.products.NetworkTariffInternetInfo
import com.miletec.apps.network.models.products.NetworkTariffLandLineInfo
import com.miletec.apps.network.models.products.NetworkTariffMaxInfo
import com.miletec.apps.network.models.products.NetworkTariffMobileInfo
import com.miletec.apps.network.models.products.NetworkTariffNetflixInfo
import com.miletec.apps.network.models.products.NetworkTariffProduct
import com.miletec.apps.network.models.products.NetworkTariffProducts
import com.miletec.apps.network.models.products.NetworkTariffTvInfo
import com.miletec.apps.network.models.products.NetworkTvSubscriptionRequest
import com.miletec.apps.network.models.products.NetworkVasChangeRequest
import com.miletec.apps.network.models.products.NetworkVasContract
import com.miletec.apps.network.models.products.NetworkVasContracts
import com.miletec.apps.network.models.products.NetworkVasPermanenceType
import com.miletec.apps.network.models.products.NetworkVasTariff
import com.miletec.apps.network.models.products.NetworkVasTariffs
import com.miletec.apps.network.models.products.NetworkVasType
import com.miletec.apps.network.utils.withDegradedServer

import java.math.BigDecimal
import java.time.ZonedDateTime

import retrofit2.Response

/**
 * The instance holds no mutable state. Every property is a val set once at construction, and no
 * method writes to anything. Apart from whatever withDegradedServer adds, repeated calls with the
 * same arguments get the same data for the life of the instance.
 */
internal class ProductsApiFake : ProductsApi {
	/**
	 * Read once, when the instance is created. Every from/beginDate below is this instant and
	 * every to/endDate is this instant plus twelve months. The windows therefore stay fixed across
	 * calls on one instance, but two instances created at different moments report different
	 * dates. ZonedDateTime.now() uses the system clock and default time zone.
	 */
	private val currentDateTime = ZonedDateTime.now()

	/**
	 * Seven postpaid products for the first account matched in getFakeProducts, all in Bundle1,
	 * each with a different ProductType, and all with empty discounts and compatibleTariffs. Ids
	 * are not unique here: six entries share 911111111 and only the MOBILE entry uses 611111111,
	 * so a lookup by id alone matches several products and needs the type as well. The first three
	 * entries share the CONVERGENT Tariff1 with landline values of 10000. The last four have their
	 * own tariff ids and profiles, with landline values of -1. In every entry, upgradingTariff
	 * repeats tariff field for field.
	 */
	private val allSubscriptionsProducts = listOf(
		NetworkTariffProduct(
			id = "911111111",
			bundleId = "Bundle1",
			type = NetworkTariffProduct.ProductType.INTERNET,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "911111111",
			bundleId = "Bundle1",
			type = NetworkTariffProduct.ProductType.LANDLINE,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "611111111",
			bundleId = "Bundle1",
			type = NetworkTariffProduct.ProductType.MOBILE,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "911111111",
			bundleId = "Bundle1",
			type = NetworkTariffProduct.ProductType.TV,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "3061",
				name = "Agile TV Premium",
				commercialProfile = NetworkTariffCommercialProfile.TV,
				category = NetworkTariff.NetworkCategory.EXTRA,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "3061",
				name = "Agile TV Premium",
				commercialProfile = NetworkTariffCommercialProfile.TV,
				category = NetworkTariff.NetworkCategory.EXTRA,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "911111111",
			bundleId = "Bundle1",
			type = NetworkTariffProduct.ProductType.NETFLIX,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "8413",
				name = "Netflix básico",
				commercialProfile = NetworkTariffCommercialProfile.NETFLIX,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "8413",
				name = "Netflix básico",
				commercialProfile = NetworkTariffCommercialProfile.NETFLIX,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "911111111",
			bundleId = "Bundle1",
			type = NetworkTariffProduct.ProductType.AMAZON_PRIME,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "12345",
				name = "PRIME",
				commercialProfile = NetworkTariffCommercialProfile.AMAZON_PRIME,
				category = NetworkTariff.NetworkCategory.EXTRA,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "12345",
				name = "PRIME",
				commercialProfile = NetworkTariffCommercialProfile.AMAZON_PRIME,
				category = NetworkTariff.NetworkCategory.EXTRA,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "911111111",
			bundleId = "Bundle1",
			type = NetworkTariffProduct.ProductType.MAX,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "123456",
				name = "MAX",
				commercialProfile = NetworkTariffCommercialProfile.MAX,
				category = NetworkTariff.NetworkCategory.EXTRA,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "123456",
				name = "MAX",
				commercialProfile = NetworkTariffCommercialProfile.MAX,
				category = NetworkTariff.NetworkCategory.EXTRA,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
	)

	/**
	 * Four Bundle2 products using the same tariffs as the first four types of
	 * allSubscriptionsProducts, but with new ids: 912222222 for INTERNET, LANDLINE and TV, and
	 * 622222222 for MOBILE. The other three product types have no entries here, so this list is a
	 * strict subset by type. Prices follow the shared pattern: amount 8 plus taxAmount 2 gives
	 * totalAmount 10.
	 */
	private val activeOnlyProducts = listOf(
		NetworkTariffProduct(
			id = "912222222",
			bundleId = "Bundle2",
			type = NetworkTariffProduct.ProductType.INTERNET,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "912222222",
			bundleId = "Bundle2",
			type = NetworkTariffProduct.ProductType.LANDLINE,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "622222222",
			bundleId = "Bundle2",
			type = NetworkTariffProduct.ProductType.MOBILE,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "912222222",
			bundleId = "Bundle2",
			type = NetworkTariffProduct.ProductType.TV,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "3061",
				name = "Agile TV Premium",
				commercialProfile = NetworkTariffCommercialProfile.TV,
				category = NetworkTariff.NetworkCategory.EXTRA,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "3061",
				name = "Agile TV Premium",
				commercialProfile = NetworkTariffCommercialProfile.TV,
				category = NetworkTariff.NetworkCategory.EXTRA,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = -1, landlineCallsInSeconds = -1),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
	)

	/**
	 * The only list whose product has prepaid = true. It holds one MOBILE product, 633333333 in
	 * Bundle3, on Tariff2 with commercial profile MOBILE. Any code that branches on the prepaid
	 * flag can reach its true path only for the account mapped to this list.
	 */
	private val prepaidProducts = listOf(
		NetworkTariffProduct(
			id = "633333333",
			bundleId = "Bundle3",
			type = NetworkTariffProduct.ProductType.MOBILE,
			prepaid = true,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff2",
				name = "Prepago",
				commercialProfile = NetworkTariffCommercialProfile.MOBILE,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff2",
				name = "Prepago",
				commercialProfile = NetworkTariffCommercialProfile.MOBILE,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		)
	)

	/**
	 * A single postpaid MOBILE product, 644444444 in Bundle4, on Tariff3 with profile MOBILE. It
	 * matches prepaidProducts in shape and type. Only the prepaid flag, the tariff id and name,
	 * the bundle and the product id differ, so those fields are what set the two accounts' data
	 * apart.
	 */
	private val fullOnboardingProducts = listOf(
		NetworkTariffProduct(
			id = "644444444",
			bundleId = "Bundle4",
			type = NetworkTariffProduct.ProductType.MOBILE,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff3",
				name = "LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.MOBILE,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff3",
				name = "LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.MOBILE,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		)
	)

	private val fullTerminatedProducts = listOf(
		NetworkTariffProduct(
			id = "655555555",
			bundleId = "Bundle5",
			type = NetworkTariffProduct.ProductType.MOBILE,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff5",
				name = "LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.MOBILE_AND_LANDLINE,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff5",
				name = "LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.MOBILE_AND_LANDLINE,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
		NetworkTariffProduct(
			id = "915555555",
			bundleId = "Bundle5",
			type = NetworkTariffProduct.ProductType.LANDLINE,
			prepaid = false,
			discounts = emptyList(),
			tariff = NetworkTariff(
				id = "Tariff5",
				name = "LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.MOBILE_AND_LANDLINE,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			upgradingTariff = NetworkTariff(
				id = "Tariff5",
				name = "LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.MOBILE_AND_LANDLINE,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			),
			compatibleTariffs = emptyList()
		),
	)

	/**
	 * Maps an account id to its list by comparing it, top to bottom, with the accountId of five
	 * accounts in UsersApiFake. The first equal branch wins, so if two of those accounts shared an
	 * id, the later list could never be returned. Any other id falls to else and yields a wrapper
	 * with an empty products list rather than an error. A new NetworkTariffProducts is built on
	 * each call, but it wraps the same list instance every time.
	 */
	private fun getFakeProducts(accountId: String) =
		NetworkTariffProducts(
			products = when (accountId) {
				// When compares strings with equals, so the match is exact and case-sensitive. For
				// example, an id with an extra trailing space skips every branch and ends in else.
				UsersApiFake.allSubscriptionsAccount.accountId -> allSubscriptionsProducts
				// None of the ids in this list overlap those of the first account's list, so a
				// product id alone tells which of these two accounts it came from.
				UsersApiFake.activeOnlyAccount.accountId -> activeOnlyProducts
				// This is the only branch whose list contains a product with prepaid set to true.
				UsersApiFake.prepaidAccount.accountId -> prepaidProducts
				UsersApiFake.fullOnboardingAccount.accountId -> fullOnboardingProducts
				// The last named branch. Ids not matched by any of the five accounts continue to
				// else.
				UsersApiFake.fullTerminatedAccount.accountId -> fullTerminatedProducts
				else -> emptyList()
			}
		)

	/**
	 * Accepts any account, subscription and request, and builds a success Response with a Unit
	 * body (code 200 in Retrofit). Nothing is recorded, so a TV product added this way never
	 * appears in later getProducts results.
	 */
	override suspend fun addTvSubscription(
		accountId: String,
		subscriptionId: String,
		tvSubscriptionRequest: NetworkTvSubscriptionRequest
	): Response<Unit> = withDegradedServer { Response.success(Unit) }

	/**
	 * Ignores tariffId and returns empty VAS and device tariff lists. Callers get no compatible
	 * options for any tariff, including the ids used in the product lists above.
	 */
	override suspend fun getCompatibleTariffs(tariffId: String): NetworkCompatibleVasTariffsAndDevices =
		withDegradedServer { NetworkCompatibleVasTariffsAndDevices(NetworkVasTariffs(emptyList()), NetworkDeviceTariffs(emptyList())) }

	/**
	 * Ignores tariffId and returns an empty list. It matches the device half of
	 * getCompatibleTariffs, so both routes agree that no device tariffs exist.
	 */
	override suspend fun getDeviceTariffs(tariffId: String): NetworkDeviceTariffs =
		withDegradedServer { NetworkDeviceTariffs(emptyList()) }

	/**
	 * Ignores accountId. Every account gets the same two financed devices, including ids for which
	 * getFakeProducts returns an empty product list. The discount and permanence dates run from
	 * currentDateTime to twelve months later.
	 */
	override suspend fun getFinancedDevices(
		accountId: String
	) = withDegradedServer {
		// The first device has one FIXED discount of 5, where amount and totalAmount are both 5
		// with zero tax. It also has one device permanence whose penalty is amount 100 plus
		// taxAmount 12, totalAmount 112. That permanence's productId, 611111111, appears only as
		// the MOBILE product in allSubscriptionsProducts, so joining on it links to that account's
		// data alone. The second device is of type ROUTER, with empty discounts and permanences.
		// Both devices report pendingQuotas 3, totalQuotas 0, a monthlyFeeAmount of 20 and a
		// finalFee of 100.
		NetworkFinancedDevices(
			financedDevices = listOf(
				NetworkFinancedDevice(
					id = "666112233",
					discounts = listOf(
						NetworkDiscountInfo(
							name = "Descuento",
							value = 5.0,
							type = NetworkDiscountType.FIXED,
							from = currentDateTime.toDate(),
							to = currentDateTime.plusMonths(12).toDate(),
							monetaryAmount = NetworkPriceInfo(
								amount = 5.toBigDecimal(),
								totalAmount = 5.toBigDecimal(),
								taxAmount = BigDecimal.ZERO,
								taxRate = BigDecimal.ZERO
							),
						)
					),
					permanences = listOf(
						NetworkPermanenceInfo.Device(
							name = "Permanence",
							productId = "611111111",
							description = "Description",
							devicePermanenceType = NetworkDevicePermanenceType.FINANCED_TERMINAL,
							beginDate = currentDateTime.toDate(),
							endDate = currentDateTime.plusMonths(12).toDate(),
							penaltyFee = NetworkPriceInfo(
								amount = 100.toBigDecimal(),
								totalAmount = 112.toBigDecimal(),
								taxAmount = 12.toBigDecimal(),
								taxRate = BigDecimal("0.12")
							),
						)
					),
					pendingQuotas = 3,
					deviceTariff = NetworkDeviceTariff(
						id = "P097116PC",
						name = "Google Pixel 5",
						imageUrl = "https://cataas.com/cat?width=96",
						type = NetworkDeviceType.TERMINAL,
						feeInfo = NetworkFeeInfo(
							monthlyFeeAmount = 20.toBigDecimal(),
							finalFee = 100.toBigDecimal(),
						),
						totalQuotas = 0,
					)
				),
				NetworkFinancedDevice(
					id = "R0UT3R",
					discounts = emptyList(),
					permanences = emptyList(),
					pendingQuotas = 3,
					deviceTariff = NetworkDeviceTariff(
						id = "R0UT3R",
						name = "Router Fibra ZTE H367A",
						imageUrl = "https://cataas.com/cat?width=96",
						type = NetworkDeviceType.ROUTER,
						feeInfo = NetworkFeeInfo(
							monthlyFeeAmount = 20.toBigDecimal(),
							finalFee = 100.toBigDecimal(),
						),
						totalQuotas = 0,
					)
				),
			)
		)
	}

	/**
	 * Ignores accountId and returns one permanence of each subtype, VAS, device and product, with
	 * the same window and penalty fee. Each penalty is amount 100 plus taxAmount 12 for
	 * totalAmount 112, and the taxRate of 0.12 fits that split: 100 × 0.12 = 12.
	 */
	override suspend fun getPermanences(accountId: String) =
		withDegradedServer {
			// The three subtypes live in separate lists, all pointing at productId 611111111. A
			// caller that merges them gets three entries for one product, told apart only by
			// subtype and by their own permanence-type enum.
			NetworkPermanences(
				vass = listOf(
					NetworkPermanenceInfo.Vas(
						name = "VAS Permanence",
						productId = "611111111",
						description = "VAS Description",
						vasPermanenceType = NetworkVasPermanenceType.TELEVISION,
						beginDate = currentDateTime.toDate(),
						endDate = currentDateTime.plusMonths(12).toDate(),
						penaltyFee = NetworkPriceInfo(
							amount = 100.toBigDecimal(),
							totalAmount = 112.toBigDecimal(),
							taxAmount = 12.toBigDecimal(),
							taxRate = BigDecimal("0.12")
						),
					)
				),
				devices = listOf(
					NetworkPermanenceInfo.Device(
						name = "Device Permanence",
						productId = "611111111",
						description = "Device Description",
						devicePermanenceType = NetworkDevicePermanenceType.FINANCED_TERMINAL,
						beginDate = currentDateTime.toDate(),
						endDate = currentDateTime.plusMonths(12).toDate(),
						penaltyFee = NetworkPriceInfo(
							amount = 100.toBigDecimal(),
							totalAmount = 112.toBigDecimal(),
							taxAmount = 12.toBigDecimal(),
							taxRate = BigDecimal("0.12")
						),
					)
				),
				products = listOf(
					NetworkPermanenceInfo.Product(
						name = "Product Permanence",
						productId = "611111111",
						description = "Product Description",
						productPermanenceType = NetworkProductPermanenceType.INSTALLATION,
						beginDate = currentDateTime.toDate(),
						endDate = currentDateTime.plusMonths(12).toDate(),
						penaltyFee = NetworkPriceInfo(
							amount = 100.toBigDecimal(),
							totalAmount = 112.toBigDecimal(),
							taxAmount = 12.toBigDecimal(),
							taxRate = BigDecimal("0.12")
						),
					)
				)
			)
		}

	/**
	 * The only method here whose result varies with its argument: the account id picks the list
	 * through getFakeProducts. Every other method in this class ignores its arguments.
	 */
	override suspend fun getProducts(accountId: String) =
		withDegradedServer { getFakeProducts(accountId) }

	/**
	 * Returns the CONVERGENT Tariff1 for any tariffId, field for field equal to the tariff on the
	 * first three allSubscriptionsProducts entries. For example, getTariff("3061") still returns
	 * id "Tariff1", so checks that compare the requested id with the returned one will fail for
	 * every other id.
	 */
	override suspend fun getTariff(tariffId: String) =
		withDegradedServer {
			// Built anew on every call as a separate literal. Editing it does not change the
			// tariffs nested in the product lists, so both copies must be edited together to stay
			// identical.
			NetworkTariff(
				id = "Tariff1",
				name = "Fibra 100 Mb + LA SINFIN 8 GB",
				commercialProfile = NetworkTariffCommercialProfile.CONVERGENT,
				category = NetworkTariff.NetworkCategory.MAIN,
				price = NetworkPriceInfo(
					amount = 8.toBigDecimal(),
					totalAmount = 10.toBigDecimal(),
					taxAmount = 2.toBigDecimal(),
					taxRate = 21.toBigDecimal()
				),
				mobile = NetworkTariffMobileInfo(-1, -1, -1),
				landline = NetworkTariffLandLineInfo(mobileCallsInSeconds = 10000, landlineCallsInSeconds = 10000),
				internet = NetworkTariffInternetInfo(-1, -1, NetworkTariffInternetInfo.InternetType.FIBER),
				tv = NetworkTariffTvInfo(
					description = "basic",
					type = NetworkTariffTvInfo.NetworkTvType.AGILE_TV
				),
				netflix = NetworkTariffNetflixInfo(""),
				amazonPrime = NetworkTariffAmazonPrimeInfo(""),
				max = NetworkTariffMaxInfo("")
			)
		}

	/**
	 * Ignores accountId, so accounts with no products get the same figures. The value is not
	 * derived from the product lists. Summing the seven allSubscriptionsProducts totals would give
	 * 7 × 10 = 70, yet this returns totalAmount 10.
	 */
	override suspend fun getTotalPrice(accountId: String) =
		withDegradedServer {
			// Same figures as every tariff price in this class: amount 8 plus taxAmount 2 gives
			// totalAmount 10, with taxRate 21.
			NetworkPriceInfo(
				amount = 8.toBigDecimal(),
				totalAmount = 10.toBigDecimal(),
				taxAmount = 2.toBigDecimal(),
				taxRate = 21.toBigDecimal()
			)
		}

	/**
	 * Three value-added-service contracts for any accountId. Only the first has discounts,
	 * permanences and a compatible tariff. The other two have empty lists for all three, so one
	 * response contains both the populated and the empty case.
	 */
	@Deprecated("We should no longer use this endpoint when we migrate to MasStack")
	override suspend fun getVasContracts(accountId: String) = withDegradedServer {
		// The first contract's id differs from its vasTariff id, while its single compatible
		// tariff has the same id as the contract. Code must not assume that a contract id equals
		// its current tariff id, even though it does for the other two contracts. Its discount is
		// FIXED at 100 with zero tax. Every monthlyPrice and the penalty fee here are amount 100
		// plus taxAmount 12, totalAmount 112.
		NetworkVasContracts(
			vass = listOf(
				NetworkVasContract(
					id = "AGILETVPLUS",
					discounts = listOf(
						NetworkDiscountInfo(
							name = "Descuento Agile",
							value = 100.0,
							type = NetworkDiscountType.FIXED,
							from = currentDateTime.toDate(),
							to = currentDateTime.plusMonths(12).toDate(),
							monetaryAmount = NetworkPriceInfo(
								amount = 100.toBigDecimal(),
								totalAmount = 100.toBigDecimal(),
								taxAmount = BigDecimal.ZERO,
								taxRate = BigDecimal.ZERO
							),
						)
					),
					permanences = listOf(
						NetworkPermanenceInfo.Vas(
							name = "Permanence",
							productId = "611111111",
							description = "Description",
							vasPermanenceType = NetworkVasPermanenceType.TELEVISION,
							beginDate = currentDateTime.toDate(),
							endDate = currentDateTime.plusMonths(12).toDate(),
							penaltyFee = NetworkPriceInfo(
								amount = 100.toBigDecimal(),
								totalAmount = 112.toBigDecimal(),
								taxAmount = 12.toBigDecimal(),
								taxRate = BigDecimal("0.12")
							),
						)
					),
					vasTariff = NetworkVasTariff(
						id = "AGILETVPLUSPROMO",
						name = "Agile TV Plus Promo",
						type = NetworkVasType.TELEVISION,
						description = "The best Agile TV Plus Promo",
						monthlyPrice = NetworkPriceInfo(
							amount = 100.toBigDecimal(),
							totalAmount = 112.toBigDecimal(),
							taxAmount = 12.toBigDecimal(),
							taxRate = BigDecimal("0.12")
						),
					),
					compatibleVasTariffs = listOf(
						NetworkVasTariff(
							id = "AGILETVPLUS",
							name = "Agile TV Plus Promo",
							type = NetworkVasType.TELEVISION,
							description = "The best Agile TV Plus Promo",
							monthlyPrice = NetworkPriceInfo(
								amount = 100.toBigDecimal(),
								totalAmount = 112.toBigDecimal(),
								taxAmount = 12.toBigDecimal(),
								taxRate = BigDecimal("0.21")
							),
						)
					),
				),
				NetworkVasContract(
					id = "ENERGYGO",
					discounts = emptyList(),
					permanences = emptyList(),
					vasTariff = NetworkVasTariff(
						id = "ENERGYGO",
						name = "EnergyGO",
						type = NetworkVasType.ENERGY,
						description = "EnergyGO",
						monthlyPrice = NetworkPriceInfo(
							amount = 100.toBigDecimal(),
							totalAmount = 112.toBigDecimal(),
							taxAmount = 12.toBigDecimal(),
							taxRate = BigDecimal("0.12")
						),
					),
					compatibleVasTariffs = emptyList(),
				),
				NetworkVasContract(
					id = "DOCTORGO",
					discounts = emptyList(),
					permanences = emptyList(),
					vasTariff = NetworkVasTariff(
						id = "DOCTORGO",
						name = "DoctorGO",
						type = NetworkVasType.DOCTOR,
						description = "DoctorGO",
						monthlyPrice = NetworkPriceInfo(
							amount = 100.toBigDecimal(),
							totalAmount = 112.toBigDecimal(),
							taxAmount = 12.toBigDecimal(),
							taxRate = BigDecimal("0.12")
						),
					),
					compatibleVasTariffs = emptyList(),
				),
			),
		)
	}

	/**
	 * Ignores tariffId and always yields an empty list, the same as the VAS half of
	 * getCompatibleTariffs.
	 */
	override suspend fun getVassTariffs(tariffId: String): NetworkVasTariffs =
		withDegradedServer { NetworkVasTariffs(emptyList()) }

	/**
	 * Builds a success Response for any tariff change and leaves the product lists untouched, so
	 * getProducts and getTariff keep returning the old tariff afterwards. Because every entry's
	 * upgradingTariff already equals its tariff, no pending change shows either.
	 */
	override suspend fun upgradeProduct(
		accountId: String,
		subscriptionId: String,
		tariffChangeRequest: NetworkTariffChangeRequest
	): Response<Unit> = withDegradedServer { Response.success(Unit) }

	/**
	 * Follows the same pattern for VAS changes: it builds a success Response with a Unit body and
	 * leaves getVasContracts returning the same three contracts.
	 */
	@Deprecated("We should no longer use this endpoint when we migrate to MasStack")
	override suspend fun upgradeVasContract(
		accountId: String,
		vasContractId: String,
		vasChangeRequest: NetworkVasChangeRequest
	): Response<Unit> = withDegradedServer { Response.success(Unit) }
}
