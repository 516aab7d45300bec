/*
 * Mirrors LocaleController's supported locales, selected locale and change availability into
 * localeState. The controller is initialized before the first snapshot is read, and every language
 * selection rebuilds the whole snapshot from the controller after it has changed.
 */
package app.resetpassword

import androidx.lifecycle.MutableLiveData
import locale.LocaleController
import localization.LocaleAware
import text.StringNormalizer

class LocaleViewModel(private val localeController: LocaleController) : LocaleAware {

    val localeState = MutableLiveData<LocaleViewData>()

    init {
        localeController.initialize()
        localeState.k(createLocaleViewData(localeController))
    }

    override fun selectLanguage(localePosition: Int) {
        localeController.selectLanguage(localePosition)
        localeState.k(createLocaleViewData(localeController))
    }

    private fun createLocaleViewData(localeController: LocaleController): LocaleViewData {
        val supportedLocales = localeController.supportedLocales
        val selectedLocale = localeController.getSelectedLocale()
        val localeChangeAvailable = localeController.isLocalesChangeAvailable()
        // Each locale is named in its own language, so Locale("es") gives "español", and that name
        // is then passed to StringNormalizer.normalize.
        return LocaleViewData(
            localeList = supportedLocales.map { locale ->
                StringNormalizer.normalize(locale.getDisplayLanguage(locale))
            },
            selectedLocale = selectedLocale,
            localeChangeAvailable = localeChangeAvailable
        )
    }
}
