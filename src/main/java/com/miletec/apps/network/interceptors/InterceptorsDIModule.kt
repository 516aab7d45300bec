package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * Every entry in this module is added to the one set binding for TypedInterceptor, so they are all
 * retrieved together as a Set.
 */
object InterceptorsDIModule {

    val builder = DI.Module("InternalInterceptorsModule") {
        // Each entry is its own singleton: its interceptor is built once, on first retrieval of
        // the set, and reused afterwards.
        bindSet<TypedInterceptor>  {
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, UserAgentInterceptor(), 12) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, LanguageInterceptor(di), 13) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, CacheControlRequestInterceptor(), 12) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, CacheControlResponseInterceptor(), 13) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, LoggingInterceptor(), 12) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, RefreshTokenInterceptor(), 13) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, ConnectionRetryInterceptor(), 10) } }
        }

        bindSet<TypedInterceptor> {
            // instance() resolves the second argument from the same container when this singleton
            // is first created, so creation fails if that binding is absent.
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, AuthenticatorInterceptor(di, instance()), 11) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, RemoteConfigConditionsInterceptor(di, instance()), 8) } }
        }

        // Front source header interceptors, bound directly in the module scope
        bind<TypedInterceptor>().inSet() with singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, FrontSourceHeaderInterceptor("app"), 12) }
        // Only the source string differs from the "app" entry.
        bind<TypedInterceptor>().inSet() with singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, FrontSourceHeaderInterceptor("service-widget"), 12) }
        bind<TypedInterceptor>().inSet() with singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, FrontSourceHeaderInterceptor("service-notifications"), 12) }
    }
}
