package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The dialog of [state] with its two slots, under the parameter names the base dialog's callers give them: whether it can be
 * dismissed ([showBlurredScreenForOverlayText]), its actions ([ghostButtonStyle]) and its content ([defaultButtonStyle]), each
 * a composable slot composed in the dialog's scope.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun showDialog(state: DialogState, showBlurredScreenForOverlayText: Boolean, ghostButtonStyle: Any?, defaultButtonStyle: Any?) {
    val composer = currentComposer
    showDialog(
        state, 0x10L, null, null, 24f, -1f, showBlurredScreenForOverlayText, null, null,
        ghostButtonStyle, defaultButtonStyle, composer, 0, 0, 0,
    )
}
