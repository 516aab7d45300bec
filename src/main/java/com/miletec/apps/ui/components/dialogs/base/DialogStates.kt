package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composer

/** rememberDialogState in the compiled form. */
object DialogStates {
    @JvmStatic fun rememberDialogState(composer: Composer?): DialogState = rememberDialogState()
}
