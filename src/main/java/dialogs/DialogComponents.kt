package dialogs

import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource
import navigation.Navigator

/** The dialogs that the compiled top-up lambdas compose under this name (compiled forms); nothing is drawn. */
object DialogComponents {
    /** A dialog over [resource] with its title, a check box ([dialogState]) and its confirm and dismiss callbacks. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialogContent(
        resource: Resource<*>?, scope: Navigator, title: String?, dialogState: CheckedToggleState,
        onConfirm: Function1<Any?, Any?>, onDismiss: Function1<Any?, Any?>, modifier: Any?, composer: Any?, changed: Int,
    ) {}
}
