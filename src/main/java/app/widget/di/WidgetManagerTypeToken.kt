/*
 * Subclassing TypeReference records AppWidgetManager as a Kodein type key.
 */
package app.widget.di

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class WidgetManagerTypeToken() : TypeReference<AppWidgetManager>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
