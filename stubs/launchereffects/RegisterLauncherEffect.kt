// Stand-in for AndroidX Activity Compose's launcher registration effect under a shortened package: sets the holder's registration, which starts no activity as there is no activity-result host here, and clears it on disposal.
package launchereffects

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import resultlauncher.LauncherHolder

class RegisterLauncherEffect(
    private val holder: LauncherHolder,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<*, *>,
    private val onResult: State<*>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.launcher = object : ActivityResultLauncher<Any?>() {}
        return scope.onDispose { holder.launcher = null }
    }
}
