/*
 * Registers the network bindings in a DI builder. Each binding is a singleton. One converter
 * factory, which reports through a shared error listener, is bound by type alone and is resolved
 * through instance() by four pairs of client and Retrofit bindings, one pair per tag. A
 * NetworkConfig with no proxy settings is also bound.
 */
package com.miletec.apps.network

import Jg.F_2
import okhttp3.OkHttpClient as ApiClient
import client.NetworkConfig
import com.miletec.apps.network.converters.AppMoshiConverterFactory
import com.miletec.apps.network.converters.AppResponseConvertErrorListener
import com.miletec.apps.network.converters.CrashlyticsAppResponseConvertErrorListener
import app.di.resolve.DIBuilder
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Being a function from DIBuilder to Unit, the object can be passed wherever a module lambda is
 * expected; calling it applies every binding below to the given builder.
 */
object RagnarokNetworkDIModuleBuilder : (DIBuilder) -> Unit {
    override fun invoke(builder: DIBuilder): Unit = with(builder) {
        /**
         * Authentication Api client
         */
        bind<ApiClient>(tag = "authn") with singleton {
            ApiClient(
                baseUrl = "https://authn.example/api/",
                converterFactory = instance(),
            )
        }

        // The converter factory on the next binding resolves this listener with instance(), so
        // conversion errors from all four clients reach this one listener.
        bind<AppResponseConvertErrorListener>() with singleton { CrashlyticsAppResponseConvertErrorListener() }

        // Bound without a tag, so each instance() call below gets this same factory by type alone.
        bind<Converter.Factory>() with singleton { AppMoshiConverterFactory.create(errorLogger = instance()) }


        // The tag string matches its ApiClient binding, and distinct tags let four bindings of the
        // same type coexist; resolving one needs both type and tag.
        bind<Retrofit>(tag = "authn") with singleton {
            ApiClient.createRetrofit(
                baseUrl = "",
                converterFactory = instance(),
            )
        }

        /**
         * App Api client
         */
        bind<ApiClient>(tag = "ragnarok_app") with singleton {
            ApiClient(
                baseUrl = "https://api.example:6565/api/",
                converterFactory = instance(),
            )
        }
        bind<Retrofit>(tag = "ragnarok_app") with singleton {
            ApiClient.createRetrofit(
                baseUrl = "",
                converterFactory = instance(),
            )
        }

        /**
         * Service widget Api client
         */
        bind<ApiClient>(tag = "ragnarok_service_widget") with singleton {
            ApiClient(
                baseUrl = "https://widget.example/api/",
                converterFactory = instance(),
            )
        }
        bind<Retrofit>(tag = "ragnarok_service_widget") with singleton {
            ApiClient.createRetrofit(
                baseUrl = "",
                converterFactory = instance(),
            )
        }

        /**
         * Service notifications Api client
         */
        bind<ApiClient>(tag = "ragnarok_service_notifications") with singleton {
            ApiClient(
                baseUrl = "https://notifications.example/api/",
                converterFactory = instance(),
            )
        }
        bind<Retrofit>(tag = "ragnarok_service_notifications") with singleton {
            ApiClient.createRetrofit(
                baseUrl = "",
                converterFactory = instance(),
            )
        }

        bind<F_2>() with singleton {
            F_2()
        }
        // Consumers that resolve NetworkConfig get proxySettings as null.
        bind<NetworkConfig>() with singleton {
            object : NetworkConfig {
                override val proxySettings: ProxySettings? = null
            }
        }
    }
}
