/*
 * An immutable list of services, looked up and updated by ServiceType.
 */
package app.services

public data class ServiceList(
  public val services: List<Service2>,
) {
  public fun findService(serviceId: ServiceType): Service2? = services.find { it.id == serviceId }

  public fun withServiceStatus(serviceId: ServiceType, newServiceStatus: ServiceState): ServiceList = copy(
    services = services.map { service ->
      when {
        // PUK entries never change status, and an id with no match returns an equal copy.
        service.id == serviceId && service.id != ServiceType.PUK -> service.copy(status = newServiceStatus)
        else -> service
      }
    },
  )

  override fun toString(): String = "Services(services=$services)"
}
