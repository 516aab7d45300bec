/*
 * Value holding the bottom sheet choices: current and saved filters, current and saved sort
 * option, and the open tab index.
 */
package app.lorrizo

import models.ViewDeviceDealsSortOptions

data class BottomSheetState(
    val savedFilters: List<*> = emptyList<Any?>(),
    val filtersSelected: List<*> = emptyList<Any?>(),
    val sortOptionSelected: ViewDeviceDealsSortOptions = ViewDeviceDealsSortOptions.PRICE_ASC,
    val savedSortOption: ViewDeviceDealsSortOptions = ViewDeviceDealsSortOptions.PRICE_ASC,
    val tabOpen: Int = 0
)
