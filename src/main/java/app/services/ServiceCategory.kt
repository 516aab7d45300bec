package app.services

/** The kinds a group's services are split into on the services sublist. */
enum class ServiceCategory { CALL, SMS, PREMIUM_SERVICES }
