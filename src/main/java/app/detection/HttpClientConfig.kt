/*
 * Bundles an HTTP client with the dispatcher for its calls, which defaults to Dispatchers.IO.
 */
package app.detection

import http.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class HttpClientConfig(
    val httpClient: HttpClient,
    val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
)
