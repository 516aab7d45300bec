package widgets

import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource
import userdata.UserViewData

/** The login's components. */
object LoginComponents {
    /** The login screen for the user's view data, in the compiled callers' form: it only draws. */
    @JvmStatic
    fun loginScreen(
        viewData: UserViewData, resource: Resource<*>, result: Result<*>, dialogState: CheckedToggleState, items: List<*>,
        onBack: Function0<Any?>, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, onSelect: Function1<Any?, Any?>,
        onRetry: Function0<Any?>, onClose: Function0<Any?>, composer: Any?, changed: Int, changed1: Int,
    ) {}
}
