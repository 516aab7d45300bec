// Stand-in for AndroidX Activity Compose's result-launcher internals under a shortened package: the launcher a composition keeps, handing each launch to the registration its holder has now.
package resultlauncher

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultLauncher
import java.util.UUID

/** The registration behind a composition's launcher, replaced when the registry, key or contract changes. */
class LauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?) = (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
}

/** The launcher a composition hands out: each launch goes to its holder's registration. */
class ManagedLauncher(private val holder: LauncherHolder) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?) = holder.launch(input)
}

/** The registry owner a composition was given, if any. */
val LocalRegistryOwner get() = LocalActivityResultRegistryOwner

/** A new key for a launcher's registration. */
val newLauncherKey: () -> String = { UUID.randomUUID().toString() }
