package localization

/**
 * A view model that lets its screen change the app's language.
 */
interface LocaleAware {
    fun selectLanguage(localePosition: Int)
}

typealias LocaleController = holder.Component
