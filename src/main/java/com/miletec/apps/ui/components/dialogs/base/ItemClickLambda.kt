/*
 * Click handler that forwards its item index to onSelected and does nothing while the item is
 * disabled.
 */
package com.miletec.apps.ui.components.dialogs.base

internal class ItemClickLambda(
    private val enabled: Boolean,
    private val onSelected: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onSelected(index)
        }
    }
}
