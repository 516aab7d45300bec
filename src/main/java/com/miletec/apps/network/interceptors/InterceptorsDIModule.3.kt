package com.miletec.apps.network.interceptors

import android.content.Context
import di.bindings.BindingFactory
import com.quantummetric.instrument.QuantumMetric
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import metrics.MetricsService
import noop.NoopInterceptor
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

object InterceptorsDIModule : BindingFactory() {

    override val builder: DI.Builder.() -> Unit = {
        bindSet<TypedInterceptor> {
            add {
                singleton {
                    TypedInterceptor(
                        TypedInterceptorContextType.APPLICATION,
                        BaseUrlOverrideInterceptor(di, false),
                        15,
                    )
                }
            }
            add {
                singleton {
                    // The context is resolved, but the interceptor is built without it.
                    instance<Context>()
                    TypedInterceptor(
                        TypedInterceptorContextType.APPLICATION,
                        NoopInterceptor(0),
                        6,
                    )
                }
            }
            add {
                singleton {
                    // Resolved only for its side effect; the returned MetricsService is discarded,
                    // so removing this line may change when that binding is first created.
                    di.direct.instance<MetricsService>()
                    // The QuantumMetric library supplies this interceptor itself; unlike the
                    // others, it is not built from di.
                    TypedInterceptor(
                        TypedInterceptorContextType.NETWORK,
                        QuantumMetric.getOkHttp3Interceptor(),
                        5,
                    )
                }
            }
            add {
                singleton {
                    TypedInterceptor(
                        TypedInterceptorContextType.APPLICATION,
                        HttpRequestLoggingInterceptor(di),
                        4,
                    )
                }
            }
            add {
                singleton {
                    TypedInterceptor(
                        TypedInterceptorContextType.APPLICATION,
                        SslHandshakeProcessorInterceptor(di),
                        2,
                    )
                }
            }
            add {
                singleton {
                    TypedInterceptor(
                        TypedInterceptorContextType.NETWORK,
                        SslHandshakeLoggingInterceptor(di),
                        1,
                    )
                }
            }
        }
    }
}
