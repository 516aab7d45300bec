package app.services

/** Whether switching a service on enables it, or enables a block (so an active block shows as off). */
enum class ServiceEnableType { SERVICE_ENABLE, SERVICE_ENABLE_BLOCK }
