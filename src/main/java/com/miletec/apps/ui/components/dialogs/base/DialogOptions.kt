package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** How a choice dialog's options behave: whether choosing one dismisses the dialog. */
class DialogOptions(val dismissOnConfirm: Boolean = true)

/** One option of a choice dialog: its item's content. */
@Composable
fun <T> SelectableOption(
    item: T, index: Int, selected: Boolean, enabled: Boolean, options: DialogOptions, itemColor: Color,
    itemContent: @Composable (T) -> Unit,
) = itemContent(item)

/** One text option of a choice dialog; nothing is drawn. */
@Composable
fun TextSelectionItem(item: String, index: Int, selected: Boolean, enabled: Boolean, onSelected: (Int) -> Unit, timeoutMillis: Long) {}

/** Where a dialog's entries stand. */
enum class DialogEntryState { ACTIVE, DISPOSED }

/** The dialog entries, by key. */
class DialogStateHolder {
    @JvmField val entryStates = HashMap<Int, DialogEntryState>()
}
