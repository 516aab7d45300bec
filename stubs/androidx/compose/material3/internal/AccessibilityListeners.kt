// Stand-in for Compose Material 3's accessibility listeners under their compiled names (V_2, the state listener; S_2, the API 33 helper that removes the services-state one).
package androidx.compose.material3.internal

import android.view.accessibility.AccessibilityManager

/** Listens to the accessibility state (e: touch exploration, f: services state, from API 33). */
class V_2 : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var enabled: Boolean = false
    @JvmField var e: AccessibilityManager.TouchExplorationStateChangeListener? = null
    @JvmField var f: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}

object S_2 {
    @JvmStatic fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
