package services

import app.catalog.SortOrder
import app.lorrizo.BottomSheetState

/** The sort option selected in the filter sheet, which the sheet's content shows as its selection. */
val BottomSheetState.selection: SortOrder get() = sortOptionSelected
