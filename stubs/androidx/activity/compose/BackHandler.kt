// Stand-in for AndroidX Activity Compose's BackHandler: while enabled, the activity's back press calls onBack.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    (LocalContext.current as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBack()
    })
}
