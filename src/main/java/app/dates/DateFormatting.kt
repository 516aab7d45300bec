package app.dates

/** The date helpers, under the name the consumption rows give them. */
typealias DateFormatting = DateUtils
