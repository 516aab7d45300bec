package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composer

/** The dialog composables under the file class name their compiled callers call them by (BaseDialog.kt's JVM class keeps the name itself). */
typealias BaseDialogKt = BaseDialogCompiled

/** The dialog composables in their compiled form. */
object BaseDialogCompiled {
    /** [showDialog] in its compiled form. */
    @JvmStatic
    fun showDialog(
        state: DialogState, containerColor: Long, shape: Any?, border: Any?, padding: Float, maxWidth: Float, dismissible: Boolean,
        properties: Any?, onDismiss: Any?, actions: Any?, content: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = com.miletec.apps.ui.components.dialogs.base.showDialog(
        state, containerColor, shape, border, padding, maxWidth, dismissible, properties, onDismiss, actions, content, composer, changed, changed1, defaults,
    )
}
