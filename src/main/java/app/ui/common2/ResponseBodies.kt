package app.ui.common2

import retrofit2.HttpException
import retrofit2.Response

/**
 * Returns the body of a 2xx response, throwing HttpException otherwise.
 */
fun <T> Response<T>.unwrapResponseBody(): T {
    if (!isSuccessful) throw HttpException(this)
    return body()!!
}
