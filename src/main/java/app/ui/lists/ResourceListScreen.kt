package app.ui.lists

import androidx.compose.ui.Modifier
import mini.Resource

/** A screen listing a resource, with its retry and back actions (compiled form): nothing is drawn. */
object ResourceListScreen {
    @JvmStatic
    fun content(
        modifier: Modifier?, resource: Resource<*>, onRetry: (Any?) -> Unit, onItemRetry: (Any?) -> Unit, onBack: () -> Unit,
        composer: Any?, changed: Int, defaults: Int,
    ) {}
}
