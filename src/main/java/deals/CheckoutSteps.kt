package deals

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.deals.payment.LorriZoCheckoutViewData

// The shop checkout's pieces (app/module/ipc ComposeScreenHelpers): each composes its text and slots; nothing is drawn.

/** A success header: its illustration, title and message. */
@Composable
fun SuccessHeader(modifier: Modifier?, icon: @Composable () -> Unit, title: @Composable () -> Unit, message: @Composable () -> Unit) {
    icon()
    title()
    message()
}

/** The summary of the device deal being ordered. */
@Composable
fun DeviceDealSummary(viewData: LorriZoCheckoutViewData) {}

/** The header of a checkout step: its number and its title. */
@Composable
fun StepHeader(modifier: Modifier?, step: String, title: String) {
    Text(step, modifier ?: Modifier)
    Text(title)
}

/** The terms' checkbox, which [accepted] holds; its error shows while [showError]. */
@Composable
fun TermsAcceptance(modifier: Modifier?, accepted: MutableState<Boolean>, showError: Boolean) {}

/** The checkout's legal notice. */
@Composable
fun LegalNotice(modifier: Modifier) {}
