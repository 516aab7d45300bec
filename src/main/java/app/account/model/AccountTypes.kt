package app.account.model

enum class UserType { POSTPAID, POSTPAID_PREPAID, PREPAID, FULL_PREPAID }

enum class SubscriptionStatus { INACTIVE, ACTIVE, BLOCKED, ONBOARDING, TERMINATED, OTHER }

/** The system that keeps the account. */
enum class AccountType { MASSTACK, QVANTEL_PREPAID, ORANGE }

/** How the account pays, from its mobile lines. */
enum class AccountType2 { POSTPAID, PREPAID, COMBINED }

enum class MobileType { MAIN, MOBILE, EXTRA, DUO, ADDITIONAL, UNKNOWN }

enum class InternetType { ADSL, FIBER }

enum class IdentityDocumentType { NIF, DNI, NIE, PASSPORT, CIF, DOCUMENT }

enum class SegmentId { RESIDENTIAL, SOHO, FREELANCE, COMPANY, UNKNOWN }

enum class CommercialProfile { CONVERGENT, MOBILE, LANDLINE, MOBILE_AND_LANDLINE, LANDLINE_AND_INTERNET }
