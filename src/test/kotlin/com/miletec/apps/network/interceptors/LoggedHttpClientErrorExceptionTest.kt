/*
 * Checks that LoggedHttpClientErrorException's stack is a single frame built from the request and
 * status. Tracing GET /users/123/order-items with 404: the numeric segment is dropped. The method
 * name capitalises "users" and "order-items" without the hyphen, and the file name joins the
 * method and segments with underscores.
 */
package com.miletec.apps.network.interceptors

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggedHttpClientErrorExceptionTest {
    @Test
    fun `the stack frame names the call without its ids`() {
        val request = Request.Builder().url("https://api.example/users/123/order-items").build()
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(404).message("").build()

        val frame = LoggedHttpClientErrorException(request, response).stackTrace.single()

        assertEquals("logHttpClient404ErrorOnGETUsersOrderItems", frame.methodName)
        assertEquals("\uD83D\uDEA8[HttpClient][404]_GET_users_order-items", frame.fileName)
    }
}
