/*
 * Builds the service-widget OkHttpClient from the network DI module, replacing its interceptor
 * sets with recorders and its cache with a temporary one. It then sends one request to a
 * MockWebServer. The test checks the order in which the recorded interceptors ran and the header
 * the widget's own front-source interceptor adds.
 */
package com.miletec.apps.network

import com.miletec.apps.network.interceptors.FrontSourceHeaderInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType.APPLICATION
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType.NETWORK
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import java.nio.file.Files

class ApiClientTest {
    private val calls = mutableListOf<String>()
    /**
     * Appends its name, then passes the request on unchanged, so `calls` lists the interceptors in
     * the order the chain reached them.
     */
    private fun recorder(name: String) = Interceptor { calls += name; it.proceed(it.request()) }

    @Test
    fun `the widget client runs its interceptors by priority, network ones last`() {
        val di = DI {
            import(RagnarokNetworkDIModule.create(), allowOverride = true)
            // The client's cache lives in a fresh temporary directory with a 1024-byte limit.
            bind<Cache>(overrides = true) with singleton { Cache(Files.createTempDirectory("http").toFile(), 1024) }
            // These tagged sets replace the module's interceptors only if their tags match the
            // ones the module injects.
            bindSet<TypedInterceptor>(tag = "auth") { add { singleton { TypedInterceptor(APPLICATION, recorder("auth"), 11) } } }
            bindSet<TypedInterceptor>(tag = "not_auth") {
                add { singleton { TypedInterceptor(NETWORK, recorder("ssl"), 1) } }
                add { singleton { TypedInterceptor(APPLICATION, recorder("language"), 13) } }
            }
            bind<TypedInterceptor>(tag = "front_header_source_service_widget") with singleton {
                TypedInterceptor(APPLICATION, FrontSourceHeaderInterceptor("service-widget"), 12)
            }
        }
        // A single default response is enqueued, which is enough for the one call made.
        val server = MockWebServer().apply { enqueue(MockResponse()) }

        di.direct.instance<OkHttpClient>(tag = RagnarokNetworkDIModule.RAGNAROK_SERVICE_WIDGET_TAG)
            .newCall(Request.Builder().url(server.url("/")).build()).execute().close()

        // Application interceptors are expected in descending priority, language 13, then the
        // unrecorded front header 12, then auth 11, with the network interceptor ssl last.
        assertEquals(listOf("language", "auth", "ssl"), calls)
        assertEquals("service-widget", server.takeRequest().getHeader("x-front-client-source"))
        server.shutdown()
    }
}
