package app.catalog

// The shop's callers name the deal view data by these names.
typealias DealGroup = ViewLorriZoGroup
typealias DealFilter = ViewLorriZoFilter
typealias DeviceDealInfo = ViewLorriZoInfo
typealias LorriZoDetail = ViewLorriZoDetail
