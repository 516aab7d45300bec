package pc

import java.util.Date

/** A top-up's consumption, as its detailed consumption row shows it: its amount (a) and date (c). */
class TopUpConsumption(@JvmField val a: Long, @JvmField val c: Date)
