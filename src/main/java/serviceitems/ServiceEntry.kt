package serviceitems

import app.services.ServiceType

/** A service as its switch hands it on: the service it switches on or off. */
class ServiceEntry(val info: ServiceType)
