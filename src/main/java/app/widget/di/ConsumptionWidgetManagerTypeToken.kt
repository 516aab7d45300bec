/*
 * Captures AppWidgetManager as a Kodein type key for consumption widget lookups.
 */
package app.widget.di

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class ConsumptionWidgetManagerTypeToken() : TypeReference<AppWidgetManager>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
