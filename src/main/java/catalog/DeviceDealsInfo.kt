package catalog

/** A deal's device information, as the deals sheet takes it. */
typealias DeviceDealsInfo = app.catalog.DeviceDealInfo
