// Stand-in for AndroidX Core's ConfigurationCompat locale lookup under a shortened package: the first locale of the application's configuration.
package mapping

import android.app.Application
import java.util.Locale

object LocaleProvider {
    @JvmStatic fun getLocale(application: Application): Locale = application.resources.configuration.locales[0]

    /** The same locale under the name the component creators call it by. */
    @JvmStatic fun localeOf(application: Application): Locale = getLocale(application)
}
