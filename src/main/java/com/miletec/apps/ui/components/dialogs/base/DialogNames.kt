package com.miletec.apps.ui.components.dialogs.base

/** The dialog state under the name the selection dialog's confirm hides it by. */
typealias DialogController = DialogState

/** A click that runs [action] under its compiled name. */
class g_2(private val action: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}

/** The app's dialog in its compiled form: while [state] shows it, its content and then its buttons are composed; nothing is drawn. */
object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        state: DialogState?, containerColor: Long, shape: Any?, title: Any?, horizontalPadding: Float, verticalPadding: Float, centered: Boolean,
        properties: Any?, onDismiss: Any?, content: Function2<*, *, *>, buttons: Function2<*, *, *>, composer: Any?, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        if (state?.isVisible == true) {
            (content as (Any?, Int) -> Any?)(composer, 0)
            (buttons as (Any?, Int) -> Any?)(composer, 0)
        }
    }
}
