// Stand-in for the Quantum Metric analytics SDK (remote service): its OkHttp interceptor passes requests on unchanged.
package com.quantummetric.instrument

import okhttp3.Interceptor

object QuantumMetric {
    @JvmStatic
    fun getOkHttp3Interceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
