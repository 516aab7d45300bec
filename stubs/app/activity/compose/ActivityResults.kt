// Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult under a shortened package (compiled form).
package app.activity.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import app.activity.FileLauncher

object ActivityResults {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberActivityResultLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Any?): FileLauncher =
        rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
}
