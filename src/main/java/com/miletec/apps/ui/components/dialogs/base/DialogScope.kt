package com.miletec.apps.ui.components.dialogs.base

/** What a dialog's header and content are composed in: the dialog's state, and whether it may be dismissed. */
class DialogScope(val state: DialogState, val dismissible: Boolean) {
    /** Hides the dialog. */
    fun dismiss() = state.hide()

    /** The dialog left the composition or changed visibility; nothing is held for it. */
    fun onDialogDisposed(state: DialogState) {}
}
