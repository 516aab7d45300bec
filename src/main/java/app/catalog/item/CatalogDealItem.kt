package app.catalog.item

/** A catalog deal under the name the plan detail's restart lambda gives it. */
typealias CatalogDealItem = app.catalog.CatalogDealItem
