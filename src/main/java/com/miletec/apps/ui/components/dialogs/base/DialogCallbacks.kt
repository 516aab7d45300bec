package com.miletec.apps.ui.components.dialogs.base

import M.J_2

/** The dialog callbacks registered by id while their effect is in the composition. */
class DialogCallbackRegistry {
    val callbacks = HashMap<Int, () -> Unit>()
}

/** On dispose, removes the callback registered under its id. */
class DialogCallbackDisposable(private val registry: DialogCallbackRegistry, private val id: Int) : J_2 {
    override fun dispose() {
        registry.callbacks.remove(id)
    }
}
