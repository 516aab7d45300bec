package services

/** A row of the services list (a service with its group), as the services' click callbacks cast it. */
typealias ServiceGroup = servicegroups.ServiceGroupHolder

/** A row of the services sublist (a service with its category), as the services' click callbacks cast it. */
typealias ServiceSubgroup = app.services.CategorizedService
