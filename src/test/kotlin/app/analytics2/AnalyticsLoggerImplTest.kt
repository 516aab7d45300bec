/*
 * Runs AnalyticsLoggerImpl under Robolectric with the Firebase Analytics and Crashlytics instances
 * from getInstance, then reads back their user id and user properties to check how a CRM id and
 * the client type are recorded and cleared.
 */
package app.analytics2

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.di.types.AuthNController
import app.session.UserSession
import java.lang.reflect.Proxy
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsLoggerImplTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(app)
    private val crashlytics = FirebaseCrashlytics.getInstance()
    /**
     * The UserSession is a dynamic proxy whose handler returns null for any call, and the
     * AuthNController is an empty object, so neither gives the logger session data.
     */
    private val logger = AnalyticsLoggerImpl(app, analytics, crashlytics, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSession::class.java)) { _, _, _ -> null } as UserSession, object : AuthNController {})

    @Test
    fun crmIdBecomesTheUserIdAndAUserIsANewClientOnlyTheFirstTime() {
        logger.setUserProperty(CrmIdAnalyticsUserProperty("u1"))
        assertEquals("u1", analytics.userId)
        assertEquals("u1", crashlytics.userId)
        assertEquals("u1", analytics.userProperties["u_crm_id"])

        logger.setClientTypeUserProperty("u1")
        assertEquals("Cliente Nuevo", analytics.userProperties["clientType"])
        // The same id set a second time must read as an old client, so the logger remembers ids it
        // has seen, and these two calls must stay in this order.
        logger.setClientTypeUserProperty("u1")
        assertEquals("Cliente Antiguo", analytics.userProperties["clientType"])

        logger.clearUserProperty(UserAttribute.CLIENT_TYPE)
        assertFalse(analytics.userProperties.containsKey("clientType"))
    }
}
