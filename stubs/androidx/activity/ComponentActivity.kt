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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}

/** Lets the content draw behind the system bars. */
fun ComponentActivity.enableEdgeToEdge() = window.setDecorFitsSystemWindows(false)
