package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composable

/** A dialog with its content and buttons, composed while the state shows it; nothing is drawn. */
@Composable
fun Dialog(state: DialogState, properties: Any? = null, buttons: @Composable () -> Unit, content: @Composable () -> Unit) {
    if (state.isVisible) {
        content()
        buttons()
    }
}

@Composable
fun DialogPositiveButton(onClick: () -> Unit) {}
