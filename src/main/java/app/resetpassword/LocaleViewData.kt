package app.resetpassword

import java.util.Locale

/**
 * data obj for view to display locale data.
 *
 * @property localeList supported language locales
 * @property selectedLocale selected locale
 * @property localeChangeAvailable is local change available for override.
 * */
data class LocaleViewData(
    val localeList: List<String>,
    val selectedLocale: Locale,
    val localeChangeAvailable: Boolean
)
