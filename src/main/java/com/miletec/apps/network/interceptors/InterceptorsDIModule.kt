/*
 * Registers Kodein bindings for request interceptors, each wrapped in a TypedInterceptor that
 * pairs the interceptor with an APPLICATION or NETWORK context type and an integer priority. The
 * builder fills two tagged sets, one tagged not-auth with header, language, logging, metrics and
 * SSL handshake entries and one tagged auth with the authenticator and remote config conditions
 * entries. It also binds three single tagged front source header interceptors. Some set entries
 * come from binding classes that receive the builder; the rest are inline singletons that resolve
 * their own dependencies from the container.
 */
package com.miletec.apps.network.interceptors

import android.content.Context
import com.miletec.apps.metrics.MetricsManagerStore as MetricsService
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import com.quantummetric.instrument.QuantumMetric
import di.bindings.BindingFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * Interceptors are grouped into two sets under the auth and not-auth tags, plus one singleton
 * per front-header source. Injection sites look these up by tag string, so renaming a tag
 * constant changes which binding they get. Each entry is its own singleton: its interceptor is
 * built once, on first retrieval of the set, and reused afterwards.
 */
object InterceptorsDIModule : BindingFactory() {

    override val builder: DI.Builder.() -> Unit = {
        val module = this
        bindSet<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG) {
            // Takes the file-level ENABLE_OVERRIDE_BASE_URL flag, which is false, so changing that
            // constant is what changes the argument this interceptor receives.
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, BaseUrlOverrideInterceptor(di, ENABLE_OVERRIDE_BASE_URL), BASE_URL_OVERRIDE_INTERCEPTOR_PRIORITY) } }
            add(NetworkConnectionBinding(module))
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, LanguageInterceptor(di), LANGUAGE_INTERCEPTOR_PRIORITY) } }
            add(FrontHeadersBinding(module))
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, UserAgentInterceptor(), FRONT_HEADERS_INTERCEPTOR_PRIORITY) } }
            add(NoOpBinding(module))
            add(HttpPerformanceBinding(module))
            add(OkHttpLoggingBinding(module))
            add {
                singleton {
                    // The context is resolved, but the interceptor is built without it.
                    instance<Context>()
                    TypedInterceptor(TypedInterceptorContextType.APPLICATION, NoOpInterceptor(), CHUCKER_INTERCEPTOR_PRIORITY)
                }
            }
            add {
                singleton {
                    // The resolved MetricsService is discarded, but resolving it makes the
                    // container build that binding, or fail, before the QuantumMetric interceptor
                    // is wrapped.
                    di.direct.instance<MetricsService>()
                    // This entry and the SSL handshake logging entry are the only two marked
                    // NETWORK here; every other entry is APPLICATION.
                    TypedInterceptor(TypedInterceptorContextType.NETWORK, QuantumMetric.getOkHttp3Interceptor(), METRICS_MANAGER_INTERCEPTOR_PRIORITY)
                }
            }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, HttpRequestLoggingInterceptor(di), HTTP_REQUEST_LOGGING_INTERCEPTOR_PRIORITY) } }
            add(RequestRateLoggingBinding(module))
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, SslHandshakeProcessorInterceptor(di), SSL_HANDSHAKE_PROCESSOR_INTERCEPTOR_PRIORITY) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.NETWORK, SslHandshakeLoggingInterceptor(di), SSL_HANDSHAKE_LOGGING_INTERCEPTOR_PRIORITY) } }
        }

        bindSet<TypedInterceptor>(tag = INTERCEPTOR_AUTH_TAG) {
            // The untyped instance() resolves the second constructor argument by the parameter's
            // type, from the container, when this singleton is first built.
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, AuthenticatorInterceptor(di, instance()), AUTHENTICATOR_INTERCEPTOR_PRIORITY) } }
            add { singleton { TypedInterceptor(TypedInterceptorContextType.APPLICATION, RemoteConfigConditionsInterceptor(di, instance()), REMOTE_CONFIG_CONDITIONS_INTERCEPTOR_PRIORITY) } }
        }

        // Only the source string differs between the three front source header interceptors.
        bind<TypedInterceptor>(tag = INTERCEPTOR_FRONT_HEADER_SOURCE_APP) with singleton {
            // Shares priority 12 with the user-agent entry in the not-auth set, so priority alone
            // does not separate these entries.
            TypedInterceptor(TypedInterceptorContextType.APPLICATION, FrontSourceHeaderInterceptor("app"), FRONT_HEADERS_INTERCEPTOR_PRIORITY)
        }
        bind<TypedInterceptor>(tag = INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_WIDGET) with singleton {
            TypedInterceptor(TypedInterceptorContextType.APPLICATION, FrontSourceHeaderInterceptor("service-widget"), FRONT_HEADERS_INTERCEPTOR_PRIORITY)
        }
        bind<TypedInterceptor>(tag = INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_NOTIFICATIONS) with singleton {
            TypedInterceptor(TypedInterceptorContextType.APPLICATION, FrontSourceHeaderInterceptor("service-notifications"), FRONT_HEADERS_INTERCEPTOR_PRIORITY)
        }
    }
}

/**
 * The priority values are distinct integers from 1 to 15, and the auth set's values, 11 and 8, do
 * not collide with any not-auth value.
 */
private const val STETHO_INTERCEPTOR_PRIORITY = 10

private const val AUTHENTICATOR_INTERCEPTOR_PRIORITY = 11

private const val BASE_URL_OVERRIDE_INTERCEPTOR_PRIORITY = 15

private const val CONNECTIVITY_INTERCEPTOR_PRIORITY = 14

private const val DEBUG_HTTP_LOGGING_INTERCEPTOR_PRIORITY = 7

private const val FRONT_HEADERS_INTERCEPTOR_PRIORITY = 12

private const val HTTP_REQUEST_LOGGING_INTERCEPTOR_PRIORITY = 4

/**
 * Tag strings are the keys that injection sites use to look up these bindings, so two tags must
 * never share a value.
 */
const val INTERCEPTOR_AUTH_TAG = "auth"

const val INTERCEPTOR_NOT_AUTH_TAG = "not_auth"

const val INTERCEPTOR_FRONT_HEADER_SOURCE_APP = "front_header_source_app"

const val INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_WIDGET = "front_header_source_service_widget"

const val INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_NOTIFICATIONS = "front_header_source_service_notifications"

private const val HTTP_PERFORMANCE_INTERCEPTOR_PRIORITY = 9

private const val LANGUAGE_INTERCEPTOR_PRIORITY = 13

private const val METRICS_MANAGER_INTERCEPTOR_PRIORITY = 5

private const val REMOTE_CONFIG_CONDITIONS_INTERCEPTOR_PRIORITY = 8

private const val REQUEST_RATE_LOGGING_INTERCEPTOR_PRIORITY = 3

/**
 * Passed to BaseUrlOverrideInterceptor when the not-auth set is built; it is fixed at compile time
 * and cannot be changed at runtime.
 */
private const val ENABLE_OVERRIDE_BASE_URL = false

/**
 * Lowest value in the file; it goes to the NETWORK-type SSL handshake logging entry.
 */
private const val SSL_HANDSHAKE_LOGGING_INTERCEPTOR_PRIORITY = 1

private const val SSL_HANDSHAKE_PROCESSOR_INTERCEPTOR_PRIORITY = 2

private const val CHUCKER_INTERCEPTOR_PRIORITY = 6
