/*
 * Makes a per-item renderer for option lists. For each index it works out whether the item is
 * enabled (not in disabledIndices) and whether it is selected (equal to a non-null selectedIndex).
 * It draws the item through SelectableOption, followed by a full-width divider.
 */
package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal fun <T> dialogOptionsLambda(
    disabledIndices: Set<Int>,
    selectedIndex: State<Int?>,
    options: DialogOptions,
    itemColor: Color,
    itemContent: @Composable (T) -> Unit,
): @Composable (Int, T) -> Unit = { index, item ->
    val enabled = remember(disabledIndices) { !disabledIndices.contains(index) }
    val selectedState = remember(selectedIndex.value) {
        // A null selection means no item is selected. Keying on the value recomputes this flag
        // whenever the selection moves.
        val current = selectedIndex.value
        current != null && index == current
    }
    Column {
        SelectableOption(item, index, selectedState, enabled, options, itemColor, itemContent)
        // Drawn after every item, including the last one.
        HorizontalDivider(Modifier.fillMaxWidth())
    }
}
