/*
 * Wraps the change-bank-account task results, keyed by string.
 */
package app.ui

import mini.Resource

data class ChangeBankAccountViewData(
    val resultChangeBankAccountTaskMap: Map<String, Resource<*>>
)
