package sheet

/** The deals filter sheet's state, under the name the services' content lambda uses. */
typealias SheetUiState = app.lorrizo.BottomSheetState
