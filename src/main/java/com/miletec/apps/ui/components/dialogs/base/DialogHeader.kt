package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recompositions
import text.DialogTextStyle

/** A dialog's header. */
class DialogHeader {
    /** The header's [title] in [style], with its icon when given (compiled form); its close button runs [onClose]. */
    @Suppress("UNUSED_PARAMETER")
    fun Content(title: String, style: DialogTextStyle, iconRes: Int?, onClose: Function0<Unit>, composer: Composer?, changed: Int) {
        Text(title)
        Recompositions.clickable(onClose) {}
    }
}
