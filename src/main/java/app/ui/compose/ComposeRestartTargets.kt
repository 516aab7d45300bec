package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.module.ipc.ComposeScreenHelpers
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import events.EventHandler
import events.EventListener
import mini.Resource
import paymentmethods.PaymentMethodScreens
import resourceviews.ResourceViews
import shared.UiState

// The composables that ComposeRestartLambda composes again, in its compiled form and under the names it calls them by.

/** What a screen shows around its content, under the name the restart lambda gives it. */
typealias ScreenState = shared.ScreenState

/** A screen's style, as the state screen takes it; no file gives its fields. */
class ScreenStyle

/** A screen with its state, style and settings (compiled form): no file gives its content, so nothing is composed. */
object StateScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StateScreen(
        state: ScreenState, onBack: Function0<Unit>, modifier: Modifier, style: ScreenStyle, settings: config.ScreenSettings,
        composer: Composer?, changed: Int,
    ) {}
}

/** A product's panel with its events (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun android.support.v4.media.session.a_2.n(
    modifier: Modifier, contactManager: ContactInfoResolver, state: UiState, eventHandler: EventHandler, eventListener: EventListener,
    composer: Composer?, changed: Int,
) {}

/** The stored notifications' debug content ([ComposeScreenHelpers.UserNotificationsDebugContent]). */
@Suppress("UNUSED_PARAMETER")
fun ResourceViews.ResourceView(
    modifier: Modifier, resource: Resource<*>, onProductDebugClicked: Function1<Any?, Unit>, onDeleteAllNotifications: Function0<Unit>,
    onTopBarBackPressed: Function0<Unit>, composer: Composer?, changed: Int,
) = ComposeScreenHelpers.UserNotificationsDebugContent(modifier, resource, onProductDebugClicked, onDeleteAllNotifications, onTopBarBackPressed)

/** A payment methods list over [resource] (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun PaymentMethodScreens.Content(
    resource: Resource<*>, source: String, title: String, onItemClick: Function2<Any?, Any?, Unit>, onAction: Function1<Any?, Unit>,
    composer: Composer?, changed: Int,
) {}

/** [PaymentMethodScreens.RenamePaymentMethodScreen] in its compiled form. */
@Suppress("UNUSED_PARAMETER")
fun PaymentMethodScreens.RenamePaymentMethodScreen(
    paymentMethodId: String, lastFour: String, cardHolderName: String, viewModel: RenamePaymentMethodViewModel, onBack: Function0<Unit>,
    composer: Composer?, changed: Int,
) = RenamePaymentMethodScreen(paymentMethodId, lastFour, cardHolderName, viewModel, onBack)
