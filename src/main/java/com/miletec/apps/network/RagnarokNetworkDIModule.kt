/*
 * Registers the networking dependencies in a Kodein container: OkHttp clients and Retrofit
 * instances bound under string tags, plus one Moshi, converter factory, error listener and HTTP
 * cache. The authn client starts from getOkHttpBuilder, which takes the cache singleton and sets
 * one timeout, then gets typed interceptors attached in priority order. Each Retrofit binding
 * picks a client by tag, so the tag constants tie a client to its Retrofit. Every binding is a
 * singleton, created on first lookup and reused after.
 */
package com.miletec.apps.network

import android.content.Context
import com.miletec.apps.network.adapters.MoshiBigDecimalAdapter
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.sortByPriority
import com.miletec.apps.network.models.balances.NetworkSpendableType
import com.miletec.apps.network.models.balances.NetworkSpendableUnit
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary
import com.miletec.apps.network.models.consumption.NetworkDetailedConsumption
import com.miletec.apps.network.models.devices.NetworkFeeType
import com.miletec.apps.network.models.devices.NetworkImageType
import com.miletec.apps.network.models.devices.NetworkScoring
import com.miletec.apps.network.models.devices.NetworkShipmentProduct
import com.miletec.apps.network.models.error.NetworkRagnarokErrorCode
import com.miletec.apps.network.models.products.NetworkDeviceType
import com.miletec.apps.network.models.products.NetworkDiscountType
import com.miletec.apps.network.models.products.NetworkProductPermanenceType
import com.miletec.apps.network.models.products.NetworkTariffStatus
import com.miletec.apps.network.models.products.NetworkVasPermanenceType
import com.miletec.apps.network.models.products.NetworkVasType
import com.miletec.apps.network.models.services.NetworkService
import com.miletec.apps.network.models.users.NetworkPortabilityStatusCode
import com.miletec.apps.network.models.users.NetworkSegment
import com.miletec.apps.network.models.users.NetworkStatus
import app.di.resolve.DIBuilder
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import okhttp3.OkHttpClient as ApiClient
import okhttp3.OkHttpClient.Builder as ClientBuilder
import okhttp3.Cache as NetworkConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.squareup.moshi.Moshi
import com.squareup.moshi.Moshi.Builder as MoshiBuilder
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter as ShipmentStatus
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as SpecialAdapterFactory
import app.binding.ModuleContext
import com.miletec.apps.network.converters.AppResponseConvertErrorListener
import retrofit2.Converter
import com.squareup.moshi.adapters.EnumJsonAdapter as EnumAdapterFactory
import di.bindings.BindingFactory
import retrofit2.Retrofit
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

object RagnarokNetworkDIModule : BindingFactory() {
    /**
     * Public tags serve as Kodein binding keys; several OkHttpClient and Retrofit bindings share
     * one type and differ only by these tags, so a lookup must pass the same tag to get the
     * matching instance.
     */
    const val RAGNAROK_APP_TAG = "ragnarok_app"
    const val RAGNAROK_SERVICE_NOTIFICATIONS_TAG = "ragnarok_service_notifications"
    const val RAGNAROK_SERVICE_WIDGET_TAG = "ragnarok_service_widget"

    const val AUTHN_TAG = "authn"

    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes, the size cap handed to the OkHttp cache bound at the
     * end of the builder.
     */
    private const val MAX_CACHE_SIZE_BYTES = 100L * 1024L * 1024L

    /**
     * Applied to connect, read and write timeouts separately, so the limit is 60 seconds per phase
     * rather than for the whole call.
     */
    private const val OKHTTP_TIMEOUT_SECONDS = 60L

    /**
     * Each singleton body runs lazily on first resolution, so the order of the binds here does not
     * decide creation order, and instance() inside a body resolves from the finished container.
     */
    override val builder: DIBuilder.() -> Unit = {
        // The notifications service's client: the auth and not-auth interceptors and its own source header.
        bind<ApiClient>(tag = RAGNAROK_SERVICE_NOTIFICATIONS_TAG) with singleton { ApiClientProvider(ModuleContext(directDI)) }

        bind<Retrofit>() with singleton {
            // Combines the notifications client with the Converter.Factory bound below; the
            // notifications-tagged Retrofit binding returns this same instance.
            Retrofit.Builder()
                .baseUrl(
                    // An unparsable URL yields null here and fails on the non-null assertion
                    try {
                        "https://api.backend.example".toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                        null
                    }!!
                )
                .client(instance<ApiClient>(tag = RAGNAROK_SERVICE_NOTIFICATIONS_TAG))
                .addConverterFactory(instance())
                .build()
        }

        bind<Moshi>() with singleton {
            (
                MoshiBuilder().apply {
                    // Moshi consults adapters and factories in the order they are added, so for a
                    // type matched by more than one registration the earlier one wins.
                    add(SpecialAdapterFactory())
                    // Each call registers an enum adapter with a fallback for unrecognized JSON
                    // strings; for example a service id the app does not know decodes to
                    // NetworkService.Id.UNKNOWN instead of failing the whole response.
                    addEnumAdapterFor(NetworkService.Id.UNKNOWN)
                    addEnumAdapterFor(NetworkConsumptionSummary.CostEntry.Type.OTHER)
                    addEnumAdapterFor(NetworkDetailedConsumption.Type.OTHER)
                    addEnumAdapterFor(NetworkSegment.SegmentType.UNKNOWN)
                    addEnumAdapterFor(NetworkTariffStatus.UNKNOWN)
                    addEnumAdapterFor(NetworkRagnarokErrorCode.UNKNOWN)
                    addEnumAdapterFor(NetworkDeviceType.UNKNOWN)
                    addEnumAdapterFor(NetworkVasType.UNKNOWN)
                    addEnumAdapterFor(NetworkDiscountType.UNKNOWN)
                    addEnumAdapterFor(NetworkVasPermanenceType.UNKNOWN)
                    addEnumAdapterFor(NetworkProductPermanenceType.UNKNOWN)
                    // Here the fallback is UNITS, not an UNKNOWN or OTHER constant, so an
                    // unrecognized unit reads as UNITS.
                    addEnumAdapterFor(NetworkSpendableUnit.UNITS)
                    addEnumAdapterFor(NetworkSpendableType.UNKNOWN)
                    addEnumAdapterFor(NetworkStatus.OTHER)
                    addEnumAdapterFor(NetworkFeeType.UNKNOWN)
                    addEnumAdapterFor(NetworkScoring.UNKNOWN)
                    addEnumAdapterFor(NetworkImageType.OTHER)
                    addEnumAdapterFor(NetworkShipmentProduct.NetworkProductType.OTHER)
                    addEnumAdapterFor(NetworkPortabilityStatusCode.UNKNOWN)
                    // Date fields are read and written with the RFC 3339 date adapter imported
                    // under this alias.
                    add(Date::class.java, ShipmentStatus())
                    add(BigDecimal::class.java, MoshiBigDecimalAdapter())
                }
            ).build()
        }

        bind<AppResponseConvertErrorListener>() with singleton { CrashlyticsErrorListenerBinding(ModuleContext(directDI)) }
        bind<Converter.Factory>() with singleton { AppMoshiConverterFactoryBinding(ModuleContext(directDI)) }
        bind<ApiClient>(tag = RAGNAROK_APP_TAG) with singleton { AuthClientBinding(ModuleContext(directDI)) }
        bind<ApiClient>(tag = RAGNAROK_SERVICE_WIDGET_TAG) with singleton { ServiceWidgetClientBinding(ModuleContext(directDI)) }
        // The authn client gets no token interceptors: it is the one that obtains the tokens.
        bind<ApiClient>(tag = AUTHN_TAG) with singleton {
            // instance() resolves the cache singleton bound at the end, and the 60-second default
            // timeout applies.
            val okHttpBuilder = getOkHttpBuilder(instance())
            (instance<Set<TypedInterceptor>>(tag = "not_auth") + instance<TypedInterceptor>(tag = "front_header_source_app"))
                .sortByPriority()
                .forEach { it.attachTo(okHttpBuilder) }
            // Interceptors must be attached before build, since the built client keeps the
            // builder's state at that moment.
            okHttpBuilder.build()
        }
        bind<Retrofit>(tag = RAGNAROK_APP_TAG) with singleton { RagnarokRetrofitBinding(ModuleContext(directDI)) }
        bind<Retrofit>(tag = AUTHN_TAG) with singleton { AuthnRetrofitBinding(ModuleContext(directDI)) }
        bind<Retrofit>(tag = RAGNAROK_SERVICE_NOTIFICATIONS_TAG) with singleton { instance<Retrofit>() }
        bind<Retrofit>(tag = RAGNAROK_SERVICE_WIDGET_TAG) with singleton { RetrofitProvider(ModuleContext(directDI)) }

        bind<NetworkConfig>() with singleton {
            // The cache lives in the app's cache directory, which the system may clear; OkHttp
            // evicts entries once the size passes MAX_CACHE_SIZE_BYTES.
            NetworkConfig(instance<Context>().cacheDir, MAX_CACHE_SIZE_BYTES)
        }
    }

    /**
     * reified T makes T::class.java available at runtime, so passing one fallback constant
     * registers the adapter for that constant's enum type.
     */
    private inline fun <reified T : Enum<T>> MoshiBuilder.addEnumAdapterFor(fallback: T): MoshiBuilder {
        add(T::class.java, EnumAdapterFactory.create(T::class.java).withUnknownFallback(fallback))
        return this
    }

    /**
     * Returns a fresh, unbuilt builder on each call so callers can attach interceptors before
     * build; timeoutSeconds overrides the 60-second default for all three timeouts.
     */
    internal fun getOkHttpBuilder(
        networkConfig: NetworkConfig,
        timeoutSeconds: Long = OKHTTP_TIMEOUT_SECONDS
    ): ClientBuilder {
        val builder = ClientBuilder()
        builder.cache(networkConfig)
        builder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        builder.readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        builder.writeTimeout(timeoutSeconds, TimeUnit.SECONDS)

        return builder
    }
}
