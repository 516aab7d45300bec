/*
 * Registers the analytics objects in a Kodein DI container, each as a singleton. The logger is
 * built from five injected dependencies, the store wraps that logger, and the store is also added
 * to the shared set of stores.
 */
package app.analytics2

import android.content.Context

import app.di.types.AuthNController
import app.session.UserSession
import com.google.firebase.analytics.FirebaseAnalytics
import com.miletec.apps.firebase.analytics.AnalyticsStore
import crashlytics.CrashlyticsWrapper
import mini.Store
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.inBindSet
import org.kodein.di.instance
import org.kodein.di.singleton

val analyticsBindings: DI.Builder.() -> Unit = {
    bind<AnalyticsLogger>() with singleton {
        val context: Context = instance()
        val firebaseAnalytics: FirebaseAnalytics = instance()
        val firebaseCrashlytics = instance<CrashlyticsWrapper>()
        val userPreferencesManager: UserSession = instance()
        val authNController: AuthNController = instance()

        // The singleton block runs once, on the first request, and every later lookup returns this
        // same logger.
        AnalyticsLoggerImpl(
            context,
            firebaseAnalytics,
            firebaseCrashlytics,
            userPreferencesManager,
            authNController
        )
    }
    bind<AnalyticsStore>() with singleton {
        val analyticsLogger : AnalyticsLogger = instance()
        AnalyticsStore(analyticsLogger)
    }
    // Adds the store to the set of all stores
    inBindSet<Store<*>> { add { singleton { instance<AnalyticsStore>() } } }
}
