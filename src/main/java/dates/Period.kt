package dates

/** A span of whole years, months and days; negative once it has passed. */
data class Period(val years: Int, val months: Int, val days: Int)
