package services

/** The service a detail screen shows, under the name the screens give it. */
typealias ServiceId = app.services.ServiceType
