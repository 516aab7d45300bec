package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider

/**
 * Logged once per completion; it carries no parameters.
 */
object ResetPasswordSuccessEvent : ScreenArgsProvider() {
    override fun getTitle(context: Context): String = "reset_password_success"

    override fun createArguments(context: Context): Bundle = Bundle()
}
