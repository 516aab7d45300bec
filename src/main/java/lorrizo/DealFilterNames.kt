package lorrizo

/** The deal filters' sections: popular, brand and price. */
typealias FilterSection = app.catalog.ProductSort

/** The deals' sort orders. */
typealias SortOption = app.catalog.SortOrder

/** The string resource of a filter section's title. */
fun FilterSection.title(): Int = resId
