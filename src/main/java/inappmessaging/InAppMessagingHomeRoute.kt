package inappmessaging

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider

/**
 * The analytics event that in-app messaging campaigns trigger on when the home screen shows.
 */
class InAppMessagingHomeRoute : ScreenArgsProvider() {
    override fun getTitle(context: Context) = "home"

    override fun createArguments(context: Context) = Bundle()
}
