/*
 * Logs a screen_view event whose screen name and screen class come from two string resources. Both
 * are resolved with the given context when the arguments are built.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import app.analytics2.ScreenArgsProvider

class ScreenViewEvent(
    @StringRes
    val screenNameResId: Int,
    @StringRes
    private val screenClassResId: Int
) : ScreenArgsProvider() {

    override fun getTitle(context: Context) = "screen_view"

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putString("screen_name", context.getString(screenNameResId))
            putString("screen_class", context.getString(screenClassResId))
        }
    }
}
