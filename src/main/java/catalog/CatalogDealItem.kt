package catalog

/** A catalog deal under the name its item callbacks give it. */
typealias CatalogDealItem = app.catalog.CatalogDealItem
