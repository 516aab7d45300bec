/*
 * Sends analytics events and user properties to Firebase Analytics and echoes each one to the app
 * log. It also ties the user id to Crashlytics when a CRM id property arrives.
 */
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
     * The event supplies both its name and its argument Bundle, resolved against the stored
     * context.
     */
    override fun logEvent(event: ScreenArgsProvider) {
        val title = event.getTitle(context)
        val arguments = event.createArguments(context)
        AppLogger.setTag("Analytics")
        AppLogger.log("Log Analytics Event = $title | $arguments")
        firebaseAnalytics.logEvent(title, arguments)
    }

    override fun setUserProperty(userProperty: ServiceInfo2) {
        firebaseAnalytics.setUserProperty(
            userProperty.attribute.toString(),
            userProperty.getLabel(context)
        )
        AppLogger.setTag("Analytics")
        AppLogger.log("Set Analytics User Property = $userProperty")
        // Only a CRM id property also sets the user id, in both Firebase Analytics and
        // Crashlytics, so crash reports and analytics carry the same id.
        if (userProperty is CrmIdAnalyticsUserProperty) {
            firebaseAnalytics.setUserId(userProperty.userId)
            firebaseCrashlytics.setUserId(userProperty.userId)
        }
    }

    /**
     * Passing null as the value removes the property in Firebase.
     */
    override fun clearUserProperty(attribute: UserAttribute) {
        firebaseAnalytics.setUserProperty(attribute.toString(), null)
    }

    /**
     * A user seen on this device before is an old client; the first time, a new one.
     */
    override fun setClientTypeUserProperty(userId: String) {
        val seen = context.getSharedPreferences("analytics_clients", Context.MODE_PRIVATE)
        // The check must run before the write below. For example, the first call for "u1" gives
        // NEW_CLIENT and records "u1", and later calls give OLD_CLIENT. Swapping the two steps
        // would make every user an old client.
        val clientType = if (seen.contains(userId)) ClientType.OLD_CLIENT else ClientType.NEW_CLIENT
        seen.edit().putBoolean(userId, true).apply()
        setUserProperty(ClientTypeAnalyticsUserProperty(clientType))
    }

    /**
     * Accepting the terms turns Firebase collection on, and refusing turns it off.
     */
    override fun trackTermsAccepted(accepted: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(accepted)
    }

    override fun getUserId(): String? = userPreferencesManager.getUserId()
}
