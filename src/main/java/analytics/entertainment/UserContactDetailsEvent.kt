package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider

/**
 * Logged once per completion; it carries no parameters.
 */
object UserContactDetailsEvent : ScreenArgsProvider() {
    override fun getTitle(context: Context): String = "user_contact_details_updated"

    override fun createArguments(context: Context): Bundle = Bundle()
}
