package paymentmethods

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ScreenParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel

/** The full-prepaid payment-method screens that the NavHost composes. */
object PaymentMethodScreens {
    /**
     * Renaming a card (H5): the card, by its id, its last four digits and its holder's name; its
     * view model renames it, and [onBack] leaves the screen.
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
    }
}
