package com.miletec.apps.ui.components.dialogs.base

/** A dialog's or row's action: runs [action]; [kind] is the place it was made for. */
class DialogActionLambda(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    /** The action of a dialog's content that closes the dialog. */
    constructor(state: DialogState, kind: Int) : this({ state.hide() }, kind)

    override fun invoke() {
        action()
    }
}
