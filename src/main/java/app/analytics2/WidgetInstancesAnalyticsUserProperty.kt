/*
 * Reports the given number as the widget-instances attribute, written as a decimal string.
 */
package app.analytics2

import android.content.Context

data class WidgetInstancesAnalyticsUserProperty(
    private val number: Int,
) : ServiceInfo2() {
    override fun getAttribute(): UserAttribute = UserAttribute.WIDGET_INSTANCES

    override fun getLabel(context: Context): String = number.toString()
}
