package models

/** The deals list's sort options, as the bottom sheet names them. */
typealias ViewDeviceDealsSortOptions = app.catalog.SortOrder
