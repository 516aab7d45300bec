/*
 * Moves the language choice stored in the old locale preferences onto LocaleController, then
 * deletes the old preferences file. The system locale is used unless the old flag is false. In
 * that case a Locale built from the stored language, country and variant is applied. Any exception
 * makes migrate return false.
 */
package app.migrations

import android.content.SharedPreferences
import com.miletec.apps.domain.userpreferences.migrations.LingverLanguage
import com.squareup.moshi.Moshi
import localization.LocaleController
import java.io.File
import java.util.Locale

class LingverMigration(
    private val lingverSharedPreferences: SharedPreferences,
    private val lingverSharedPreferencesFile: File,

    private val moshi: Moshi,
    private val localeController: LocaleController,
) : Migration {

    override fun migrate(): Boolean {
        try {
            applyLocale()
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun applyLocale() {
        val followSystemLocale = lingverSharedPreferences.getBoolean("follow_system_locale_key", true)
        val language = lingverSharedPreferences.getString("language_key", null)
            ?.let { moshi.fromJsonSafe<LingverLanguage>(it) }
            ?: LingverLanguage()
        val locale = Locale(language.language, language.country, language.variant)

        if (followSystemLocale) {
            localeController.useSystemLocale()
        } else {
            localeController.applyLocale(locale)
        }

        // remove old shared prefs file
        lingverSharedPreferencesFile.apply {
            // The file is only deleted after the locale was applied, so a failure above leaves it
            // in place.
            if (exists() && isFile) {
                delete()
            }
        }
    }
}
