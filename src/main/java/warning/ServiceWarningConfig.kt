package warning

/** The settings of a service's warning, as the compiled dispatch hands them on. */
class ServiceWarningConfig
