package deeplinkui

import androidx.compose.runtime.Composer
import app.deeplinks.ui.RemovePreDrawListener
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import org.kodein.di.DI

/** The app's root ([app.deeplinks.ui.DeepLinkHost]) in the form its compiled restart lambda calls it. */
object DeepLinkHosts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DeepLinkHost(deepLinkDispatcher: DeepLinkDispatcher, di: DI, removeSystemSplash: RemovePreDrawListener, composer: Composer?, changed: Int) =
        app.deeplinks.ui.DeepLinkHost(deepLinkDispatcher, di, removeSystemSplash)
}
