package app.dates

import java.util.Date
import java.util.Locale

/** The locale's best date pattern for [skeleton] (for example "dd/MM"), as Android's DateFormat gives it. */
fun bestDatePattern(skeleton: String, locale: Locale): String = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton)

/** The date as the app shows it in [locale]. */
fun Date.formatDate(locale: Locale): String = DateUtils.formatDate(this, locale)
