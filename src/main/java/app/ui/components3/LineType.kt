package app.ui.components3

/** What kind of subscription a product summary shows. */
enum class LineType {
    MOBILE,
    LANDLINE,
    LANDLINE_AND_INTERNET,
    INTERNET,
    TV,
    NETFLIX,
    AMAZON_PRIME,
    MAX
}
