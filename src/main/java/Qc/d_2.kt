package Qc

import java.util.Date
import java.util.Locale

/** The date formats under their compiled name. */
object d_2 {
    @JvmStatic
    fun g(date: Date, locale: Locale): String = app.format.formatDate(date, locale)
}
