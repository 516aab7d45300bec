package services

// The services' callbacks name the grouped services by these names.
typealias ServiceGroupHolder = servicegroups.ServiceGroupHolder
typealias CategorizedService = app.services.CategorizedService
