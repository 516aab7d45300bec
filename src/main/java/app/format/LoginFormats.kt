package app.format

import app.dates.DateUtils
import java.util.Date
import java.util.Locale

/** The login error codes, under the name the login screen gives them. */
typealias LoginErrorCode = app.errors.LoginErrorCode

object TextFormat {
    /** The text with its first letter in upper case, as a language's own name is shown. */
    fun capitalizeFirst(text: String): String = text.replaceFirstChar { it.titlecase(Locale.getDefault()) }

    /** The tel: link of a phone number, which the dialer opens. */
    fun telUri(phone: String): String = "tel:$phone"
}

/** The date as the app shows dates, in the locale. */
fun formatDate(date: Date, locale: Locale): String = DateUtils.formatDate(date, locale)
