/*
 * A logout analytics event. Its title comes from a string resource, and its content_type is the
 * string resource that cause.getKey() returns.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider

data class LogoutAnalyticsEvent(
    val cause: ErrorKind
): ScreenArgsProvider() {

    override fun getTitle(context: Context): String = context.getString(R.string.analytics_value_logout)

    override fun createArguments(
        context: Context
    ): Bundle = Bundle().apply {
        putString(
            "content_type", context.getString(cause.getKey())
        )
    }
}
