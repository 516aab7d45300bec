package serviceinfo

/** Which service a service screen shows, as its restart lambda names it. */
typealias ServiceInfo = app.services.ServiceType
