/*
 * Predicate that accepts an index only when that index is absent from the disabled set.
 */
package com.miletec.apps.ui.components.dialogs.base

internal class NotInSetPredicate(
    private val disabledItems: Set<Int>,
) : (Int) -> Boolean {
    override fun invoke(value: Int): Boolean = value !in disabledItems
}
