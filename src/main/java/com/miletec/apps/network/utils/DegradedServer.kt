package com.miletec.apps.network.utils

import kotlinx.coroutines.delay
import retrofit2.Response

/** What a fake answer waits, as a slow server's would. */
private const val DEGRADED_SERVER_DELAY_MILLIS = 300L

/** Answers a fake call with [block]'s result, after a slow server's delay. */
suspend fun <T> withDegradedServer(block: suspend () -> T): T {
    delay(DEGRADED_SERVER_DELAY_MILLIS)
    return block()
}

/** The same, as a successful Retrofit response. */
suspend fun <T> withDegradedServerResponse(block: suspend () -> T): Response<T> =
    withDegradedServer { Response.success(block()) }
