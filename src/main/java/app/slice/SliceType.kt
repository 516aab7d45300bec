package app.slice

/** The slices the provider builds, named by the second segment of the slice URI. */
enum class SliceType {
    LATEST_INVOICE,
    UNKNOWN
}
