package app.tariff.effects

/** What a tariff card's bundle is, from the types of its products. */
enum class BundleType {
    CONVERGENT,
    INTERNET,
    LANDLINE,
    MOBILE
}
