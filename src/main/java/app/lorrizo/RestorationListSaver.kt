/*
 * Rebuilds a BottomSheetState from a five-element list ordered filtersSelected, savedFilters,
 * sortOptionSelected, savedSortOption, tabOpen.
 */
package app.lorrizo

import models.ViewDeviceDealsSortOptions

object RestorationListSaver : (List<*>) -> BottomSheetState {

    override fun invoke(restorationList: List<*>): BottomSheetState {
        val filtersSelected = restorationList[0] as List<*>
        val savedFilters = restorationList[1] as List<*>
        val sortOptionSelected = restorationList[2] as ViewDeviceDealsSortOptions
        val savedSortOption = restorationList[3] as ViewDeviceDealsSortOptions
        val tabOpen = restorationList[4] as Int
        // The list order differs from the constructor order, which takes savedFilters first. A
        // shorter list or a wrong element type throws.
        return BottomSheetState(savedFilters, filtersSelected, sortOptionSelected, savedSortOption, tabOpen)
    }
}
