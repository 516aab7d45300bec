package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composer

/**
 * [showDialog] in its compiled form: while the dialog is visible, its actions and its content are
 * composed in the dialog's scope.
 */
@Suppress("UNCHECKED_CAST")
fun showDialog(
    state: DialogState, containerColor: Long, shape: Any?, border: Any?, padding: Float, maxWidth: Float, dismissible: Boolean,
    properties: Any?, onDismiss: Any?, actions: Any?, content: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
) {
    if (!state.isVisible) return
    val scope = DialogScope(state, dismissible)
    (actions as ((Any?, Any?, Int) -> Any?)?)?.invoke(scope, composer, 0)
    (content as ((Any?, Any?, Int) -> Any?)?)?.invoke(scope, composer, 0)
}
