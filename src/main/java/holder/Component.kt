package holder

import java.util.Locale

/**
 * The app's locale controller: the languages offered, the one chosen, and how it is applied.
 */
interface Component : ItemModel {
    val supportedLocales: List<Locale>

    fun initialize()

    fun getSelectedLocale(): Locale

    fun isLocalesChangeAvailable(): Boolean

    fun selectLanguage(localePosition: Int)

    fun useSystemLocale()

    fun applyLocale(locale: Locale)
}

typealias LocaleController = Component
