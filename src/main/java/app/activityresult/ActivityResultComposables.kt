package app.activityresult

import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composer
import app.deeplinks.ui.ActivityResultHost

/** The activity-result host under the object name its compiled restart lambda calls it by. */
object ActivityResultComposables {
    /** [ActivityResultHost] in the compiled callers' form: [content] launches its results through [registry]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActivityResultRegistryProvider(registry: ActivityResultRegistry, content: (Any?, Int) -> Unit, composer: Composer?, changed: Int) =
        ActivityResultHost(registry) { content(composer, 0) }
}
