/*
 * Tests how AppComponent picks the locale, using a minimal test application whose DI graph binds
 * only a singleton Dispatcher. started sets the JVM default locale to play the system language,
 * then builds and initialises a fresh component. Calling it twice in one test shows what a later
 * start restores.
 */
package holder

import android.app.Application
import app.flow.util.Dispatcher
import com.miletec.apps.domain.localization.LocaleChangedAction
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

class LocaleTestApp : Application(), DIAware {
    override val di = DI { bind<Dispatcher>() with singleton { Dispatcher() } }
}

/** The app's locale, as App initialises it and the language picker changes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocaleTestApp::class)
class AppComponentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Locale.setDefault returns Unit, so let only makes the default change happen before the
     * component is built.
     */
    private fun started(system: Locale) = Locale.setDefault(system).let { AppComponent(app).apply { initialize() } }

    @Test
    fun `with nothing chosen the system language is used when offered, else the first offered`() {
        // es-MX gives es-ES, so the match is by language; FRANCE gives es-ES as the first offered
        // language.
        assertEquals(Locale.forLanguageTag("es-ES"), started(Locale.forLanguageTag("es-MX")).currentLocale())
        assertEquals(Locale.forLanguageTag("es-ES"), started(Locale.FRANCE).currentLocale())
    }

    @Test
    fun `a chosen language is told to the stores and kept for the next start`() {
        val component = started(Locale.forLanguageTag("es-ES"))
        val told = mutableListOf<LocaleChangedAction>()
        component.dispatcher.subscribe(LocaleChangedAction::class) { told += it }
        // Index 1 of the offered languages is expected to be Locale.US.
        component.selectLanguage(1)
        assertEquals(listOf(LocaleChangedAction(Locale.US)), told)
        // A second start with the same system locale returns US, so the choice outlived the first
        // component.
        assertEquals(Locale.US, started(Locale.forLanguageTag("es-ES")).currentLocale())
    }
}
