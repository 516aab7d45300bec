package utils

import app.formatting.SizeFormat
import java.text.SimpleDateFormat
import java.util.Date

typealias RoundingStrategy = rounding.RoundingStrategy

/** Day, month and year, in Madrid time. */
fun Date.formatDate(): String =
    SimpleDateFormat("dd/MM/yyyy", SizeFormat.getLocale()).apply { timeZone = SizeFormat.madridTimeZone }.format(this)

/** This text with its whitespace dropped. */
fun String.normalize(): String = text.StringNormalizer.normalize(this)
