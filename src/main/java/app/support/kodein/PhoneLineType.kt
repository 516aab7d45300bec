package app.support.kodein

/** The kind of line a self-diagnosis is run for. */
enum class PhoneLineType { TV, MOBILE, LANDLINE_AND_INTERNET }
