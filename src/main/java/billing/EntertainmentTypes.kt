package billing

/** Where a service stands for the account. */
enum class ServiceStatus { ACQUIRED, AVAILABLE, ONBOARDING }

/** How the service is had: on the account's subscription, bought in the app (TRANSACTIONAL), or by a call (C2C). */
enum class PurchaseMode { SUBSCRIBED, TRANSACTIONAL, C2C }

/** How an available service can be had: by a call (C2C), in the app (TRANSACTIONAL), or not at all, as it is had (SUBSCRIBED). */
enum class ServiceAvailability { C2C, TRANSACTIONAL, SUBSCRIBED }

enum class StreamingProvider { AGILE_TV, NETFLIX, AMAZON_PRIME, MAX }

/** Amazon Prime's plan. */
enum class ServiceLevel { STANDARD }

/** Max's plan. */
enum class ContractType { STANDARD }
