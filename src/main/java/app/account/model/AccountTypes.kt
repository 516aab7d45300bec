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

/** What a customer has contracted; the more services a profile covers, the more it weighs. */
enum class CommercialProfile(private val services: Int) {
    CONVERGENT(3), MOBILE(1), LANDLINE(1), MOBILE_AND_LANDLINE(2), LANDLINE_AND_INTERNET(2);

    fun weight() = services
}
