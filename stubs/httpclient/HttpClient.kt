// Stand-in for Adyen Checkout's HTTP client and its defaults under another shortened package: the same type as http.HttpClient; nothing is sent.
package httpclient

import okhttp3.OkHttpClient

typealias HttpClient = http.HttpClient

object HttpClientDefaults {
    val okHttpClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }
    val defaultHeaders: Map<String, String> = emptyMap()
}
