package holder

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import app.config2.RouteConfig
import app.flow.util.Dispatcher
import com.miletec.apps.domain.localization.LocaleChangedAction
import com.miletec.apps.domain.localization.LocaleInitializedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.Locale

/**
 * Keeps the chosen locale in preferences and applies it to the default locale and the app's
 * resources. With no choice saved it follows the system locale when that is supported, else the
 * first supported one.
 */
class AppComponent(private val context: Context) : Component {
    private val preferences: SharedPreferences = context.getSharedPreferences("locale", Context.MODE_PRIVATE)

    /** The app's dispatcher, from the application's DI once a change is told. */
    val dispatcher: Dispatcher by lazy { (context.applicationContext as DIAware).direct.instance() }

    val supervisorScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The applied locale; null until initialize runs. */
    var component: Locale? = null
        private set

    private val systemLocale: Locale = Locale.getDefault()

    override val supportedLocales: List<Locale> = RouteConfig.supportedLocales.map(Locale::forLanguageTag)

    override fun initialize() {
        if (component != null) return
        val saved = preferences.getString(KEY, null)
        set(if (saved != null) Locale.forLanguageTag(saved) else systemOrDefault())
    }

    override fun currentLocale(): Locale = component ?: systemOrDefault()

    override fun getSelectedLocale() = currentLocale()

    override fun isLocalesChangeAvailable() = supportedLocales.size > 1

    override fun selectLanguage(localePosition: Int) = applyLocale(supportedLocales[localePosition])

    override fun useSystemLocale() {
        preferences.edit().remove(KEY).apply()
        change(systemOrDefault())
    }

    override fun applyLocale(locale: Locale) {
        preferences.edit().putString(KEY, locale.toLanguageTag()).apply()
        change(locale)
    }

    private fun change(locale: Locale) {
        set(locale)
        dispatcher.dispatch(LocaleChangedAction(locale))
    }

    private fun systemOrDefault() =
        supportedLocales.firstOrNull { it.language == systemLocale.language } ?: supportedLocales.first()

    private fun set(locale: Locale) {
        component = locale
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private companion object {
        const val KEY = "app_locale"
    }
}

/**
 * Runs once the app has started: tells the stores which locale the app started with.
 */
suspend fun sideEffect(appComponent: AppComponent) {
    appComponent.dispatcher.dispatch(LocaleInitializedAction(appComponent.currentLocale()))
}
