/*
 * Kodein type reference to AppWidgetManager; the Int argument is ignored.
 */
package app.widget.di

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class AppWidgetManagerSuperToken() : TypeReference<AppWidgetManager>() {
    constructor(i: Int) : this()
}
