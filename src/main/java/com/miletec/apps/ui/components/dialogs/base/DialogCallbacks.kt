package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.DisposableEffectResult

/** The dialog callbacks registered by id while their effect is in the composition. */
class DialogCallbackRegistry {
    val callbacks = HashMap<Int, () -> Unit>()
}

/** On dispose, removes the callback registered under its id. */
class DialogCallbackDisposable(private val registry: DialogCallbackRegistry, private val id: Int) : DisposableEffectResult {
    override fun dispose() {
        registry.callbacks.remove(id)
    }
}
