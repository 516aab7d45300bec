// Stand-in for Accompanist Permissions' lifecycle checker observers under a shortened name: on the given event, each permission not yet granted reads its status again (kind 4: one permission, 3: a list of them).
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import permissions.Granted
import permissions.PermissionState

class g_2(private val kind: Int, private val event: Lifecycle.Event, private val target: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != this.event) return
        val states = if (kind == 4) listOf(target) else (target as? List<*>).orEmpty()
        for (state in states) {
            if (state is PermissionState && state.status != Granted) state.refreshPermissionStatus()
        }
    }
}
