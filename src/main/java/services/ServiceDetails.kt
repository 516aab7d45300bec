package services

/** A service's details, as its detail screen shows them. */
class ServiceDetails
