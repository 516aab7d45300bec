/*
 * Turns the list into a JSON string with widgetDataAdapter.value and stores it under widgetDataKey
 * inside the mutex. A failed commit logs a warning.
 */
package app.session

import com.miletec.apps.domain.widget.WidgetData
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal suspend fun UserPreferencesStore.saveJsonList(jsonCollection: List<WidgetData>) {
    // Serialized before taking the lock
    val jsonAsString = widgetDataAdapter.value.toJson(jsonCollection)

    // Only the put and commit run while the lock is held. If serialization throws, nothing is
    // written.
    val criticalSection = mutex.withLock {
        editor.putString(widgetDataKey, jsonAsString)
        editor.commit()
    }

    if (!criticalSection) AppLogger.warning("Could not save $widgetDataKey to SharedPreferences")
}
