/*
 * Runs the real App start over preferences seeded as migration version 0 would leave them, and
 * checks each value the migrations move. The login name and token come from a separate legacy
 * preferences file, and the widget config and data come from old keys. Mocks are switched on
 * before the class runs. A second onCreate over the migrated state shows that the stored version
 * stops the moves from running again.
 */
package com.miletec.apps.domain.userpreferences

import android.content.Context
import com.miletec.apps.App
import com.miletec.apps.domain.waitFor
import com.miletec.apps.domain.widget.WidgetConfig.BigConsumptionWidgetConfig
import com.miletec.apps.domain.widget.WidgetStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Preferences that an old version of the app left are moved on the next start, once. */
@RunWith(RobolectricTestRunner::class)
class MigrationsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            // Runs in @BeforeClass, so the property is set before any test in the class starts.
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = app.getSharedPreferences("lebara", Context.MODE_PRIVATE)

    @Test
    fun `the preferences of version 0 are moved to the current version on start, once`() {
        // The app's own start has already migrated the empty preferences. Waiting for that first
        // keeps it from racing with the seeding below.
        waitFor { prefs.getInt("migration_version", 0) == 12 }
        // The legacy user, with its token and login name, is stored as one JSON value in a
        // separate preferences file.
        app.getSharedPreferences("ragnarok_v3_preferences", Context.MODE_PRIVATE).edit().putString(
            "user_ragnarok",
            """{"token":{"authorizationToken":"a1","refreshToken":"r1","expiresInSeconds":60,""" +
                """"lastTokenDateTimestamp":0,"tokenType":"Bearer"},"loginUserName":"611111111","userId":"u1"}""",
        ).commit()
        // clear() drops what the first start wrote. Version 0 then makes every migration step run
        // again on the next start.
        prefs.edit().clear().putInt("migration_version", 0)
            .putString("consumption_widget_config", """[{"widgetId":7,"accountId":"1","subscriptionId":"s1","productId":"p1","isPrepaid":false}]""")
            .putString("consumption_widget_data", """[{"widgetId":7,"consumptionList":[],"costList":[],"lastUpdateDate":"2020-01-01T00:00:00.000Z"}]""")
            .commit()

        // onCreate is called by hand to act as an app restart over the seeded state.
        app.onCreate()
        waitFor { prefs.getInt("migration_version", 0) == 12 }
        assertEquals(12, prefs.getInt("migration_version", 0))
        assertEquals("611111111", prefs.getString("username", null))
        // Only checks that the migrated token holder contains the legacy authorization token, not
        // its exact stored form.
        assertTrue(prefs.getString("token_holder", null)!!.contains("a1"))
        val widgets = app.di.direct.instance<WidgetStore>().state
        // The old config's fields map in order onto the constructor arguments, and widgetId 7
        // becomes the map key.
        assertEquals(BigConsumptionWidgetConfig(7, "1", "s1", "p1", false), widgets.widgetConfigMap[7])
        assertTrue(prefs.getString("widget_data", null)!!.contains(""""widgetId":7"""))

        // A second start moves nothing again: old keys written anew stay where they are.
        prefs.edit().putString("user_name", "622222222").commit()
        // The old user_name key written just before must not overwrite the migrated username.
        app.onCreate()
        assertEquals("611111111", prefs.getString("username", null))
        assertEquals(BigConsumptionWidgetConfig(7, "1", "s1", "p1", false), app.di.direct.instance<WidgetStore>().state.widgetConfigMap[7])
    }
}
