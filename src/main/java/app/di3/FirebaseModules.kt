/*
 * Builds a Kodein module that binds Firebase-related services as singletons, each created on first
 * retrieval and then reused. Most come from the default FirebaseApp's component registry or static
 * getInstance calls, so Firebase must be initialized before any is first resolved.
 */
package app.di3

import android.content.Context
import app.data.ColorTokens
import app.data.CrashlyticsWrapper
import app.data.TokenStore
import app.report.ReportService
import app.report.ReportServiceApi
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

fun FirebaseModules(): DI.Builder.() -> Unit = {
    bind<FirebaseApp>() with singleton {
        FirebaseApp.getInstance()
    }
    bind<ReportService>() with singleton {
        // The registry lookup is keyed by ReportServiceApi and then cast, so a mismatched type
        // fails on first resolution.
        FirebaseApp.getInstance().get(ReportServiceApi::class.java) as ReportService
    }
    bind<FirebaseMessaging>() with singleton {
        FirebaseMessaging.getInstance()
    }
    bind<FirebaseAnalytics>() with singleton {
        // Resolves Context from the same container, which must therefore bind one.
        FirebaseAnalytics.getInstance(instance<Context>())
    }
    bind<TokenStore>() with singleton {
        FirebaseApp.getInstance().get(TokenStore::class.java)
    }
    bind<ColorTokens>() with singleton {
        FirebaseApp.getInstance().get(ColorTokens::class.java)
    }
    bind<CrashlyticsWrapper>() with singleton {
        CrashlyticsWrapper.getInstance()
    }
}
