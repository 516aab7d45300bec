package app.services.model

/** A service as the services screen lists it. */
class ServiceItem

/** A section of the services screen. */
class ServiceSection
