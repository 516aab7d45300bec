/*
 * Saves a DialogState as only its isVisible Boolean, which rememberDialogState casts back on
 * restore.
 */
package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.saveable.SaverScope

object DialogStateSaver : (SaverScope, DialogState) -> Any? {
    override fun invoke(scope: SaverScope, state: DialogState): Any? {
        return state.isVisible
    }
}
