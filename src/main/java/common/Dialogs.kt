package common

import com.miletec.apps.ui.components.dialogs.base.DialogState

/** The app's dialogs in their compiled form. */
object Dialogs {
    /** The selection dialog titled [titleRes] over [items]; the chosen one goes to [onSelect]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun selectionDialog(dialogState: DialogState, titleRes: Int, items: List<*>, onSelect: (Any?) -> Unit, composer: Any?, changed: Int) =
        app.ui.common2.SelectionDialog(dialogState, titleRes, items as List<Any?>, onSelect)
}
