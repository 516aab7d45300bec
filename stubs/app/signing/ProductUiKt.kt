// Stand-in for AndroidX Activity Compose's BackHandler under its compiled name: while enabled, the activity's back press calls onBack.
package app.signing

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.LocalContext

object ProductUiKt {
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Any?, changed: Int, defaults: Int) {
        (LocalContext.current as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    /** The same with the back action given as a compiled lambda class of another return type. */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: kotlin.jvm.internal.Lambda<*>, composer: Any?, changed: Int, defaults: Int) =
        backHandler(enabled, { (onBack as () -> Any?)() }, composer, changed, defaults)
}
