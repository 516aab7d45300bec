// Stand-in for AndroidX Activity Compose's BackHandler callback under its shortened name: a back-press callback that runs the handler's current action.
package backpress

import androidx.activity.OnBackPressedCallback

class BackPressCallback(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}
