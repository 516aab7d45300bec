package app.catalog

/** An item of the plans catalog, under the name the catalog filters give it: a deal. */
typealias CatalogItem = CatalogDealItem
