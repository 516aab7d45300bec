package loading

import androidx.compose.runtime.Composer
import mini.Resource

/** The loading screens under the object name their compiled restart lambda calls them by. */
object LoadingScreens {
    /** A loading screen over [resource] with its four actions (compiled form): no file gives its content, so nothing is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingContent(
        resource: Resource<*>, onRetry: Function0<Unit>, onBack: Function0<Unit>, onConfirm: Function0<Unit>, onClose: Function0<Unit>,
        composer: Composer?, changed: Int,
    ) {}
}
