package app.ui.helpandsupport

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dropin.result.HelpAndSupportActions
import app.dropin.result.openPlayStore
import app.dropin.result.openUrlString
import app.support.helpandsupport.HelpAndSupportLambda
import app.support.helpandsupport.HelpAndSupportViewData
import app.support.helpandsupport.MobileNumberState
import app.ui.components.NavigationTopBar
import app.ui.support.ContactChannel
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.DialogState

/** The help screen's product dialog state: the products it offers, the chosen one and the accepted policy. */
typealias DialogEvents = MobileNumberState

/** The help screen's contact options: messaging when [isMessagingAvailable], the contact page and the FAQ. */
@Composable
fun ContactOptions(isMessagingAvailable: Boolean, contactChannel: ContactChannel, onFaqClicked: () -> Unit, onContactClicked: () -> Unit) =
    HelpAndSupportLambda(onContactClicked, isMessagingAvailable, contactChannel, onFaqClicked)()

/** The loaded help screen: the self-diagnosis entry and the contact options; messaging opens the product dialog. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun HelpAndSupportList(
    data: Any?,
    dialogEvents: DialogEvents,
    onFaqClicked: () -> Unit,
    onContactClicked: () -> Unit,
    navigateToProductSelection: () -> Unit,
    onRateAppClicked: () -> Unit,
    dialogState: DialogState,
) {
    val viewData = data as HelpAndSupportViewData
    dialogEvents.products.value = viewData.availableMobileProductDescriptions.map { it.title }
    HelpAndSupportActions(
        viewData.showSelfDiagnosis,
        viewData.showSupportMessaging,
        onContactClicked,
        onFaqClicked,
        { dialogState.show() },
        navigateToProductSelection,
    )
}

@Composable
fun HelpAndSupportTopBar(onNavigateBack: () -> Unit) = NavigationTopBar(stringResource(R.string.help_and_support), onNavigateBack)

/** Opens the FAQ page in the browser. */
fun openFaq(context: Context) = openUrlString(context, context.getString(R.string.help_and_support_faq_url))

/** Opens the contact page in the browser. */
fun openContactPage(context: Context) = openUrlString(context, context.getString(R.string.help_and_support_contact_url))

/** Opens the app's store page, where it is rated. */
fun openAppRating(context: Context) = openPlayStore(context, context.packageName)
