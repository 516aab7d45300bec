package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composer

/** A dialog listing items of which one is chosen, in its compiled form: each item's slot is composed while the dialog shows. */
object SingleChoiceDialog {
    @JvmStatic
    fun singleChoice(
        state: DialogState, items: List<*>, dismissOnSelect: Boolean, onItemClick: (Any?, Any?) -> Unit, onSelect: (Any?) -> Unit,
        itemContent: U.e_2, composer: Composer?, changed: Int,
    ) {
        if (state.isVisible) items.forEach { itemContent(it, composer, 0) }
    }
}
