/*
 * Captures AppWidgetManager for Kodein, the same type as the other widget-manager tokens.
 */
package app.widget.di

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class BigConsumptionWidgetManagerTypeToken() : TypeReference<AppWidgetManager>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
