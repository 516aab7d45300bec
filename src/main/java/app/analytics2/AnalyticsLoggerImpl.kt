package app.analytics2

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import app.di.types.AuthNController
import app.session.UserSession
import crashlytics.CrashlyticsWrapper
import logging.AppLogger

class AnalyticsLoggerImpl(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: CrashlyticsWrapper,
    private val userPreferencesManager: UserSession,
    private val authNController: AuthNController,
): AnalyticsLogger {

    /**
     * Title and arguments are computed with the context, logged locally, then sent unchanged to
     * Firebase Analytics.
     */
    override fun logEvent(event: ScreenArgsProvider) {
        val title = event.getTitle(context)
        val arguments = event.createArguments(context)
        // The tag is set before every log call so these lines are grouped under Analytics.
        AppLogger.setTag("Analytics")
        AppLogger.log("Log Analytics Event = $title | $arguments")
        firebaseAnalytics.logEvent(title, arguments)
    }

    /**
     * The attribute name comes from the UserAttribute value's toString(), and the label comes from
     * the property.
     */
    override fun setUserProperty(userProperty: ServiceInfo2) {
        firebaseAnalytics.setUserProperty(
            userProperty.attribute.toString(),
            userProperty.getLabel(context)
        )
        AppLogger.setTag("Analytics")
        AppLogger.log("Set Analytics User Property = $userProperty")
        // A CRM id also becomes the user id in both Analytics and Crashlytics, so both carry the
        // same user id.
        if (userProperty is CrmIdAnalyticsUserProperty) {
            firebaseAnalytics.setUserId(userProperty.userId)
            firebaseCrashlytics.setUserId(userProperty.userId)
        }
    }
}
