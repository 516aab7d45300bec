// Stand-in for Accompanist Permissions' lifecycle-checker effects' restart lambda under a shortened package: the effect composed again with its arguments.
package permissionui

import androidx.lifecycle.Lifecycle
import permissions.PermissionState

class PermissionObserverRestart(
    private val changed: Int,
    private val kind: Int,
    private val target: Any?,
    private val event: Lifecycle.Event,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, flags: Int) {
        val c = composer as androidx.compose.runtime.Composer
        if (kind == 2) app.misc.PermissionObserver(target as PermissionState?, event, c, changed or 1)
        else app.misc.PermissionsObserver(target as List<*>, event, c, changed or 1)
    }
}
