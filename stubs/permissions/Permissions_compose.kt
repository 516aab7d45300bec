// Stand-in for Accompanist Permissions' PermissionState, PermissionStatus and its lifecycle observer's disposal under a shortened package: a permission's status, checked again when the screen resumes.
package permissions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

sealed interface PermissionStatus

/** The permission is granted. */
data object Granted : PermissionStatus

/** The permission is denied; whether the app should explain why it asks. */
data class Denied(val shouldShowRationale: Boolean) : PermissionStatus

/** A permission and its status. */
interface PermissionState {
    val permission: String
    val status: PermissionStatus
    /** Reads the status again from the system. */
    fun refreshPermissionStatus()
}

/** The effect that adds [observer] to [lifecycle] and removes it when the effect leaves (kind 0: one permission, 1: several). */
class LifecycleObserverDisposer(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        return androidx.compose.runtime.DisposableEffectResult { lifecycle.removeObserver(observer) }
    }
}
