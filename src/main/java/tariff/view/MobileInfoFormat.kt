package tariff.view

/** How much of a mobile tariff describeMobileInfo tells: its data (TITLE), or its data and calls (DETAILS). */
enum class MobileInfoFormat { TITLE, DETAILS }
