package app.tariff.effects

/** The kind of product a tariff is for. */
enum class ProductType { MOBILE, LANDLINE, INTERNET, TV, NETFLIX, AMAZON_PRIME, MAX }

/** What a device permanence is tied to. */
enum class DevicePermanenceType { FINANCED_TERMINAL, FREE_TERMINAL, QUOTA25 }

/** What a value-added service permanence is tied to. */
enum class VasPermanenceType { TELEVISION, UNKNOWN }

/** What a product permanence is tied to. */
enum class PermanenceKind { INSTALLATION, DISCOUNT, BONUS, UNKNOWN }
