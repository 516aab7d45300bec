package app.formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date in a pattern (compiled form). */
object DateFormats {
    @JvmStatic fun format(date: Date, pattern: String, defaults: Int): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

/** A phone number as the link that dials it. */
object PhoneLinks {
    @JvmStatic fun toTelUri(phone: String): String = "tel:$phone"
}
