/*
 * Registers the preferences bindings. A private SharedPreferences file named "lebara" is a
 * singleton. One UserPreferencesStore singleton serves as UserSession, and PreferencesManager is
 * resolved by casting that same object, so both interfaces share one instance and one migration
 * run.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import preferences.PreferencesManager

/**
 * Bindings for the preferences store, its shared preferences and the user session.
 */
object DependencyBindings {
val preferencesBinding: DI.Builder.() -> Unit = {
    bindStore { AppPreferencesStore(instance()) }
    bind<SharedPreferences>() with singleton {
        instance<Context>().getSharedPreferences("lebara", Context.MODE_PRIVATE)
    }
    bind<UserSession>() with singleton {
                // Moshi, Context and the locale Component must be bound in the same container, or
                // resolving UserSession fails.
                UserPreferencesStore(
                    moshi = instance(),
                    context = instance(),
                    sharedPreferences = instance(),
                    localeController = instance(),
                )
    }
    bind<PreferencesManager>() with singleton { instance<UserSession>() as PreferencesManager }
}
}
