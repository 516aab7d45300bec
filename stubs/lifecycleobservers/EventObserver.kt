// Stand-in for AndroidX Lifecycle Compose's lifecycle event observer under a shortened package: each event is handed to the block.
package lifecycleobservers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
class EventObserver(private val block: Function1<*, *>, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (block as (Any?) -> Any?).invoke(event)
    }
}
