package offboardingscreen

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import app.resetpassword.InvoicesManagementViewData
import offboarding.OffboardingViewData
import runtime.MutableValueHolder

/** The offboarding screen's scrolling content (compiled form); Compose draws nothing here. */
object OffboardingScreen {
    /**
     * The offboarding data and the last invoices, with the invoice selection in [holder] and the screen's callbacks.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        modifier: Modifier?, scrollState: ScrollState?, offboarding: OffboardingViewData?, invoices: InvoicesManagementViewData?,
        holder: MutableValueHolder<*>?, onBack: Function0<*>?, onAction: Function2<*, *, *>?, onSelect: Function1<*, *>?,
        onItemAction: Function2<*, *, *>?, onClose: Function0<*>?, composer: Any?, changed: Int,
    ) {}
}
