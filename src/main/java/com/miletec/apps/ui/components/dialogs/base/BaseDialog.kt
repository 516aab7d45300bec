package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composable

/** A dialog with its title and content, composed while the state shows it; nothing is drawn. */
@Composable
fun BaseDialog(state: DialogState, title: @Composable () -> Unit, content: @Composable () -> Unit) {
    if (state.isVisible) {
        title()
        content()
    }
}
