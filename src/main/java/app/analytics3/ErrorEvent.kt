/*
 * Builds the "app_error" event: subclasses supply the cause through getThrowable, and the
 * constructor's kind picks the keys. Kind 0 folds detail and cause into content_type, while kind 1
 * sends them as separate type and event_detail strings.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider

abstract class ErrorEvent: ScreenArgsProvider {

    private val kind: Int

    private val detail: String

    constructor(category: String): super() {
        this.kind = 0
        this.detail = category
    }

    constructor(eventDetail: String, exception: Throwable): super() {
        this.kind = 1
        this.detail = eventDetail
    }

    /**
     * Read each time createArguments runs, not at construction.
     */
    protected abstract fun getThrowable(): Throwable?

    override fun getTitle(context: Context) = when (kind) {
        0 -> "app_error"
        else -> "app_error"
    }

    override fun createArguments(context: Context) = when (kind) {
        0 -> {
            Bundle().apply {
                val cause = getThrowable()
                // For example, detail "EASY_PREPAID" with an IOException whose message is
                // "timeout" gives "EASY_PREPAID: IOException -> timeout" if both parts are kept. A
                // null cause gives "EASY_PREPAID: ".
                val message =
                    if (cause == null) "" else arrayOf<String?>(cause.javaClass.simpleName, cause.message).filterNotBlank()
                        .joinToString(" -> ")
                putString("content_type", "$detail: $message")
            }
        }

        else -> {
            Bundle().apply {
                // getThrowable must return non-null here, or the !! throws NullPointerException.
                putString("type", "${getThrowable()!!.javaClass.simpleName}: ${getThrowable()!!.message}")
                putString("event_detail", detail)
            }
        }
    }
}
