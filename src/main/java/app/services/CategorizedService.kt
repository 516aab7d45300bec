package app.services

/** A service of the sublist with the kind it is shown under. */
data class CategorizedService(val service: Service2, val category: ServiceCategory)
