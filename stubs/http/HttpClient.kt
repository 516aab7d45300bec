// Stand-in for an HTTP client library's client under a shortened package; no member is called.
package http

class HttpClient() {
    /** A client over [okHttpClient] for [baseUrl] with [defaultHeaders]; nothing is sent from here. */
    constructor(okHttpClient: okhttp3.OkHttpClient, baseUrl: String, defaultHeaders: Map<String, String>) : this()
}
