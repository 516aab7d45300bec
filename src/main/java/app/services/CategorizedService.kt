package app.services

/** A service of the sublist with the kind it is shown under. */
data class CategorizedService(val service: Service2, val category: ServiceCategory) : Comparable<CategorizedService> {
    /** By kind (calls, SMS, premium services), then by service. */
    override fun compareTo(other: CategorizedService): Int = compareValuesBy(this, other, { it.category }, { it.service.id })
}
