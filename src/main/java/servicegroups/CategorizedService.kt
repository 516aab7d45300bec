package servicegroups

/** A service with its category, as the services sublist lists it. */
typealias CategorizedService = app.services.CategorizedService
