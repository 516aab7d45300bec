package deals

/** The shop's deal groups and product categories, under the names their analytics callbacks give them. */
typealias DeviceDealInfo = app.catalog.DealGroup

typealias DeviceDealsProductType = app.catalog.ProductCategory
