package com.miletec.apps.network.interceptors

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * IOException whose stack trace is replaced by a single synthetic frame built from
 * the HTTP method, the request path segments and the response status code.
 *
 * @param request the request that was sent
 * @param response the error response received for it
 */
internal class LoggedHttpClientErrorException(request: Request, response: Response) : IOException() {

    init {
        stackTrace = getStackTrace(request, response)
    }

    private fun getStackTrace(request: Request, response: Response): Array<StackTraceElement> {
        // Example: GET /users/123/order-items with 404 gives the method name
        // logHttpClient404ErrorOnGETUsersOrderItems and the file name
        // "🚨[HttpClient][404]_GET_users_order-items", because "123" is dropped.
        val errorCode = response.code
        // Segments containing digits are redacted and then dropped
        val httpRequestStackTracePathSegments = mutableListOf(request.method)
            .apply {
                addAll(request.url.pathSegments)
            }
            .map { it.redactParameter() }
            .filterNot { it == REDACTED_CHARACTER }
            .toMutableList()

        // This must run before the file name is built, because that call inserts the prefix into
        // this same list.
        val methodName = getSyntheticStackTraceMethodName(errorCode, httpRequestStackTracePathSegments)
        val fileName = getSyntheticStackTraceFileName(httpRequestStackTracePathSegments, errorCode)
        return arrayOf(
            StackTraceElement(HTTP_TAG, methodName, fileName, -1)
        )
    }

    private fun getSyntheticStackTraceFileName(
        httpRequestStackTracePathSegments: MutableList<String>,
        errorCode: Int
    ): String {
        httpRequestStackTracePathSegments.addAll(0, listOf("$POLICE_LIGHT_EMOJI[HttpClient][$errorCode]"))
        return httpRequestStackTracePathSegments.joinToString(SEPARATOR)
    }

    /**
     * Splits the segments on "-" and joins the parts with their first character
     * upper-cased, prefixed by "logHttpClient<code>ErrorOn".
     */
    private fun getSyntheticStackTraceMethodName(
        errorCode: Int,
        httpRequestStackTracePathSegments: List<String>
    ): String {
        val pathSegments = httpRequestStackTracePathSegments.flatMap { it.split("-").toList() }
        return "logHttpClient${errorCode}ErrorOn${pathSegments.joinToString("") { segment -> segment.replaceFirstChar { it.uppercase() } }}"
    }

    private fun String.redactParameter(): String {
        return when {
            REGEX_TO_IGNORE_REDACT.matches(this) -> this
            else -> REDACTED_CHARACTER
        }
    }

    internal companion object {
        private const val HTTP_TAG = "HttpClientErrorReporting"

        private const val SEPARATOR = "_"

        private const val REDACTED_CHARACTER = "*"

        /**
         * A segment is kept only if it has at least one character and no digits. Empty segments,
         * such as one from a trailing slash, are dropped too.
         */
        private val REGEX_TO_IGNORE_REDACT = "^\\D+$".toRegex()

        private val POLICE_LIGHT_EMOJI = String(Character.toChars(0x1F6A8))
    }
}
