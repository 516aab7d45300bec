package app.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.resource.ActionInvoker
import com.miletec.apps.domain.usernotifications.UserNotificationsState
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.PaymentMethodsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import otp.OtpComposables
import payments.PaymentComposables

/**
 * The tabs of a tab row over a pager ([ComposableDispatchLambda]'s branch 7): one tab for each of [tabs], the one at
 * [selectedIndex] selected; a tab's click scrolls [pagerState] to its page on [scope].
 */
class FeeSection(
    private val tabs: ArrayList<*>?,
    private val selectedIndex: Int,
    private val scope: CoroutineScope?,
    private val pagerState: PagerState?,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        tabs!!.forEachIndexed { index, _ ->
            Tab(index == selectedIndex, { scope!!.launch { pagerState!!.animateScrollToPage(index) } }, null, true, null, null, 0L, 0L, null)
        }
    }
}

/** The screens that [ComposableDispatchLambda] calls by this name. */
internal object ComposeScreens {
    /** The route of a line's notification settings (compiled form), from their state: nothing is drawn. */
    @Suppress("UNUSED_PARAMETER")
    fun UserNotificationsRoute(
        state: UserNotificationsState?, onBack: Function0<Unit>?, modifier: Modifier?, content: screens.ComposeLambda?, composer: Any?, changed: Int,
    ) {}
}

/** The OTP activation screen (compiled form) with the action that started it: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
internal fun OtpComposables.OtpActivationScreen(
    viewModel: OtpActivationViewModel?, action: ActionInvoker?, onValidated: Function1<Any?, Unit>?, onBack: Function0<Unit>?, composer: Any?, changed: Int,
) {}

/** The payment methods screen (compiled form): the screen of [PaymentComposables]. */
@Suppress("UNUSED_PARAMETER")
internal fun PaymentComposables.PaymentMethodsScreen(
    modifier: Modifier?, viewModel: PaymentMethodsViewModel?, onBack: Function0<Unit>?, onChangeBankAccount: Function0<Unit>?, composer: Any?, changed: Int,
) = PaymentMethodsScreen(modifier ?: Modifier, viewModel!!, onBack ?: {}, onChangeBankAccount ?: {})
