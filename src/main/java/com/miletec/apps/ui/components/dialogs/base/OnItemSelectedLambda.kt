/*
 * Selection handler that ignores disabled indices and stores an enabled index in the shared
 * selected state. When not controlled, it also passes that index straight to onValueChange.
 */
package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.MutableState

internal class OnItemSelectedLambda(
    private val disabledItems: Set<Int>,
    private val isControlled: Boolean,
    private val onValueChange: (Int) -> Unit,
    private val selectedState: MutableState<Int?>,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        if (value !in disabledItems) {
            selectedState.value = value
            // Without a separate confirmation the selection is reported right away.
            if (!isControlled) {
                // The value is non-null here because it was just assigned.
                onValueChange(selectedState.value!!)
            }
        }
    }
}
