// Stand-in for AndroidX Activity's ComponentActivity: an Activity that owns view models and lifecycle observers.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {}

    /** The extras the activity's view models are created with: none here. */
    val defaultViewModelCreationExtras: androidx.lifecycle.viewmodel.CreationExtras get() = androidx.lifecycle.viewmodel.CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) viewModelStore.clear()
    }

    /** A result that a launcher asked for goes to that launcher's callback. */
    @Deprecated("Results go through activityResultRegistry")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    /** Back presses go to the last enabled callback; with none, the activity handles them as a plain Activity does. */
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    @Deprecated("Back presses go through onBackPressedDispatcher")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()
}

/** A back-press callback, called while it is enabled. */
abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()

    internal var dispatcher: OnBackPressedDispatcher? = null

    /** Takes the callback off the dispatcher it was added to. */
    fun remove() { dispatcher?.callbacks?.remove(this) }
}

/** Hands a back press to the last enabled callback added, or to [fallback] when none is. */
class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    internal val callbacks = mutableListOf<OnBackPressedCallback>()
    fun addCallback(callback: OnBackPressedCallback) { callbacks.add(callback); callback.dispatcher = this }
    /** addCallback(owner, callback) under its compiled name: the callback is added; no lifecycle removes it here, its disposal does. */
    fun a(owner: androidx.lifecycle.LifecycleOwner, callback: OnBackPressedCallback) = addCallback(callback)
    fun onBackPressed() = callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback()
}

/** Lets the content draw behind the system bars. */
fun ComponentActivity.enableEdgeToEdge() = window.setDecorFitsSystemWindows(false)
