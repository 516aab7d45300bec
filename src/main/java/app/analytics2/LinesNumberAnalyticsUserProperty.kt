/*
 * Reports how many lines the user has as a user property, as plain decimal text.
 */
package app.analytics2

import android.content.Context

data class LinesNumberAnalyticsUserProperty(val linesNumber: Int): ServiceInfo2() {
    override fun getAttribute(): UserAttribute = UserAttribute.LINES_NUMBER

    override fun getLabel(context: Context): String = linesNumber.toString()
}
