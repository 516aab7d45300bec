package paymentmethods

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.belralia.PaymentMethodScreenContent
import app.deeplinks.ui.ScreenParams
import app.ui.common2.TextInputState
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import mini.Resource

/** The full-prepaid payment-method screens that the NavHost composes. */
object PaymentMethodScreens {
    /**
     * Renaming a card: the card, by its id, its last four digits and its holder's name; its
     * view model renames it, and [onBack] leaves the screen. The form shows the card's name; its button renames the
     * card to the name typed, and a failure is reported to analytics.
     */
    @Composable
    fun RenamePaymentMethodScreen(
        paymentMethodId: String,
        lastFour: String,
        cardHolderName: String,
        viewModel: RenamePaymentMethodViewModel,
        onBack: () -> Unit,
    ) {
        InitViewModel(viewModel, ScreenParams)
        val resource = viewModel.liveData.observeAsState(Resource.empty()).value ?: Resource.empty()
        val nameState = remember { TextInputState() }
        PaymentMethodScreenContent(
            0, cardHolderName, nameState, resource, LocalFocusManager.current, LocalSoftwareKeyboardController.current,
            { viewModel.trackFailedRenamingCardEvent(it); true }, LocalContext.current,
        ) { state, context ->
            // The payment service returns to the app by its checkout scheme, as the top-up's payment does.
            viewModel.renamePaymentMethod(paymentMethodId, (state as TextInputState).text.value, "adyencheckout://" + (context as Context).packageName)
        }
    }
}
