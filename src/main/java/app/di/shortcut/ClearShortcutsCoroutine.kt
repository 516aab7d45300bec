/*
 * Removes every dynamic shortcut through the platform ShortcutManager, then throws what Oc.a_2.j
 * builds if the list Y0.e_2.x returns for the context has any entry.
 */
package app.di.shortcut

import android.content.pm.ShortcutManager

class ClearShortcutsCoroutine(
    val shortcutProvider: ShortcutProvider,
) {
    suspend operator fun invoke() {
        val context = shortcutProvider.context
        context.getSystemService(ShortcutManager::class.java)!!.removeAllDynamicShortcuts()
        Y0.e_2.y(context)
        val listeners = (Y0.e_2.x(context) as ArrayList<*>).iterator()
        if (listeners.hasNext()) {
            throw Oc.a_2.j(listeners)
        }
    }

}
