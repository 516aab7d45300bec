// Stand-in for Compose Material 3's accessibility listener adapters under a shortened name: the services-state callback as Android's listener.
package accessibility

import android.view.accessibility.AccessibilityManager

object ListenerAdapters {
    @JvmStatic fun asServicesStateListener(callback: Any): AccessibilityManager.AccessibilityServicesStateChangeListener =
        callback as AccessibilityManager.AccessibilityServicesStateChangeListener
}
