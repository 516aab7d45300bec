package app.tariff.permanences

/** The kind of a permanence row: the values its mapper gives. */
enum class PermanenceType {
    VAS_TELEVISION,
    DEVICE_FINANCED_TERMINAL,
    DEVICE_FREE_TERMINAL,
    DEVICE_QUOTA25,
    PRODUCT_INSTALLATION,
    PRODUCT_DISCOUNT,
    PRODUCT_BONUS,
    UNKNOWN,
}
