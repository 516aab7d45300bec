/*
 * Renders one text selection item. It derives the enabled and selected flags from the
 * disabled-index set and the shared selected-index state, then passes both flags to
 * TextSelectionItem.
 */
package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ItemComposableLambda(
    private val disabledItems: Set<Int>,
    private val onSelected: (Int) -> Unit,
    private val timeoutMillis: Long,
    private val selectedState: MutableState<Int?>,
) {
    @Composable
    operator fun invoke(index: Int, item: String) {
        val isEnabled = remember(disabledItems) { index !in disabledItems }
        // Recomputed whenever the shared selection changes; a null selection marks no item, and a
        // selection of 2 marks only index 2.
        val isSelected =
            remember(selectedState.value) {
                val selectedIndex = selectedState.value
                selectedIndex != null && index == selectedIndex
            }
        TextSelectionItem(
            item,
            index,
            isSelected,
            isEnabled,
            onSelected,
            timeoutMillis,
        )
    }
}
