// Stand-in for AndroidX Activity Compose's BackHandler under its compiled name: while enabled, the activity's back press calls onBack.
package app.signing

import androidx.activity.compose.BackHandler

object ProductUiKt {
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Any?, changed: Int, defaults: Int) =
        BackHandler(enabled, onBack)

    /** The same with the back action given as a compiled lambda class of another return type. */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: kotlin.jvm.internal.Lambda<*>, composer: Any?, changed: Int, defaults: Int) =
        BackHandler(enabled, onBack as () -> Unit)
}
