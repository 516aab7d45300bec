package filtersheet

/** The deal filters' bottom sheet state: its selected filters and sort order. */
typealias FilterSheetState = app.lorrizo.BottomSheetState
