package pc

import java.util.Date

/** A detailed consumption under its compiled name: its amount (a) and date (c). */
class b_2(@JvmField val a: Long, @JvmField val c: Date)
