package ralvalix

import app.services.Service2
import app.services.ServiceType

/** The code a service is listed under: its type. */
internal val Service2.code: ServiceType get() = id
