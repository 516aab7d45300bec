package app.deeplinks.ui

import android.app.Activity

/** The argument the activity-result registry's factory lookup is given: the activity. */
class ActivityLambda(private val activity: Activity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = activity
}
