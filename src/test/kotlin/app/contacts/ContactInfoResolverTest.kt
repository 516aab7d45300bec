/*
 * Builds ContactInfoResolver from the UtilsDIModule bindings, with the Robolectric application as
 * the Context. It checks the name and phone returned for a number, a boolean flag and a line type.
 */
package app.contacts

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.miletec.apps.ui.utils.UtilsDIModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactInfoResolverTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val di = DI {
        bind<Context>() with singleton { app }
        import(UtilsDIModule.instance.create())
    }

    @Test
    fun withoutContactsPermissionKeepsThePhoneAndNamesOnlyTheUsersOwnLineType() {
        val resolver = di.direct.instance<ContactInfoResolver>()

        // The phone comes back exactly as it was passed in.
        val mobile = resolver.buildContactInfo(app, "600111222", true, AppConfiguration.MOBILE)
        assertEquals("Mobile line", mobile.name)
        assertEquals("600111222", mobile.phone)
        assertEquals("Landline", resolver.buildContactInfo(app, "911", true, AppConfiguration.LANDLINE).name)
        // With the flag false there is no name, even for a mobile line; with NONE there is no
        // name, even when the flag is true. A label needs both.
        assertNull(resolver.buildContactInfo(app, "911", false, AppConfiguration.MOBILE).name)
        assertNull(resolver.buildContactInfo(app, "911", true, AppConfiguration.NONE).name)
    }
}
