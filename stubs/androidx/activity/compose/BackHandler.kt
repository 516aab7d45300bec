// Stand-in for AndroidX Activity Compose's BackHandler: while enabled and composed, the activity's back press calls onBack.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import java.util.WeakHashMap

/** The callback each activity holds for a back action's class, so a handler composed again replaces its own. */
private val handlers = WeakHashMap<ComponentActivity, MutableMap<Class<*>, OnBackPressedCallback>>()

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as? ComponentActivity ?: return
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBack()
    }
    handlers.getOrPut(activity) { mutableMapOf() }.put(onBack.javaClass, callback)?.remove()
    activity.onBackPressedDispatcher.addCallback(callback)
    // As in Compose, the handler goes when its content leaves the composition (navigation leaves its screen).
    androidx.compose.runtime.Recompositions.current()?.onDispose { callback.remove() }
}
