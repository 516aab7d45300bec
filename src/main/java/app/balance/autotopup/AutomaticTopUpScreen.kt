/*
 * Builds the automatic top-up setup screen in three layers: AutomaticTopUpScreen wires the view
 * model, the remembered form state and the navigation lambdas; AutomaticTopUpScaffold adds the top
 * bar, the snackbar and reactions to the add result; AutomaticTopUpContent draws the form for the
 * loaded view data. ChipState and OptionsState are created once by the screen, so selections
 * survive recomposition, and Confirm reads them to build an AutomaticTopUpRequest. The screen
 * observes the add result in addAutomaticTopUpLiveData: success calls the back handler and failure
 * shows a snackbar.
 */
package app.balance.autotopup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.flow.util.observeResource
import app.formatting.SizeFormat
import app.invoices.ui.InvoiceEventHandler
import app.payment.model.BankAccount
import app.payment.model.AutomaticTopUpRequest
import app.payment.model.AutomaticTopUpType
import app.payment.model.Currency2
import app.placeholder.LocalPlaceholderVisible
import app.placeholder.ResourcePlaceholder
import app.placeholder.placeholder
import app.prepaid.ui.InstallmentOptionsRow
import app.prepaid.ui.observeAsState
import app.topup.ui.ChipState
import app.topup.ui.OptionsState
import app.topup.ui.getString
import app.ui.common2.ComposeIcon
import app.ui.common2.ConfirmButton
import app.ui.common2.ObserveLifecycle
import app.ui.common2.ResourceContent
import app.ui.common2.ScaffoldWithContent
import app.ui.common2.SectionWithActions
import app.ui.common2.VerticalSpace
import app.ui.common2.bodyText
import app.ui.common2.smallText
import app.ui.compose.ComposeColumn
import app.ui.compose.ComposeTopBar
import app.ui.helpers.AppUtils
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppPalette
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import mini.Resource
import java.math.BigDecimal

/**
 * Renders the setup form for one top-up type. Confirm stays disabled until a card is chosen and no
 * placeholder is showing, and then passes the chosen card, amount and threshold or day to onSubmit.
 */
@Composable
fun AutomaticTopUpContent(viewData: AutomaticBalanceTopUpConfigViewData,addAutomaticTopUpResource: Resource<*>,chipState: ChipState,optionsState: OptionsState,onSubmit: (AutomaticTopUpRequest) -> Unit,
                          onDismiss: () -> Unit) {
    // These are the preset amounts for the monthly chips, and the same array seeds ChipState in
    // AutomaticTopUpScreen.
    val defaultAmounts =   AppUtils.integerArrayResource(currentComposer, R.array.topUpAmounts).asList()
    // Defaults to the first card, or to null when the list is null or empty, which keeps Confirm
    // disabled until a card is picked.
    var selectedCard by remember { mutableStateOf(viewData.cardData?.firstOrNull()) }
    // AUTOMATIC_PREPAID draws nothing, so only THRESHOLD and SCHEDULED reach the form and the
    // valueOf call below.
    if(viewData.type==Currency2.AUTOMATIC_PREPAID) return
    Column(modifier = Modifier.padding(24.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The value each option stands for: a threshold amount, or a day of the month.
        var optionValues = (1..31).toList()
        // Labels are display text, while optionValues holds the matching raw value at the same
        // index.
        val (title,options)=when(viewData.type){

            Currency2.THRESHOLD -> {
                // Thresholds are shown as euro amounts but submitted as raw integers, so index 2
                // submits thresholds[2] itself, not its label.
                val thresholds = AppUtils.integerArrayResource(currentComposer, R.array.topUpThresholds).asList()
                optionValues = thresholds
                getString(R.string.when_balance_drops_below_this_amount_your_credit_will_be_automatically_recharged_with) to
                    thresholds.map{ SizeFormat.formatCurrency(BigDecimal.valueOf(it.toLong()),SizeFormat.euro)}
            }
            Currency2.SCHEDULED -> {
                // Index i stands for day i + 1, matching the default optionValues: index 4 shows
                // and submits day 5.
                getString(R.string.the_automatic_charge_will_be_made_on) to (1..31).toList().map { getString(R.string.day_of_month_in_list).format(it) }
            }
            Currency2.AUTOMATIC_PREPAID -> "" to emptyList()
        }
        smallText(Modifier.placeholder(), title)
        ComposeColumn(
            modifier = Modifier.width(120.dp).placeholder(),
            items = options,
            selectedIndex = optionsState.selectedIndex.intValue,
            onItemSelected = { optionsState.selectedIndex.intValue = it }
        )
        // Extra notice for the last days of the month
        if(optionsState.selectedIndex.intValue>=28) Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically){
            // The enclosing test is on the option index, so in the scheduled list index 28 and up
            // means days 29 to 31; the same test also runs for the threshold list.
            ComposeIcon(2131230909, null, Modifier.placeholder(shape = CircleShape).size(20.dp), AppPalette.colors.primary)
            bodyText(Modifier.testTag("automaticBalanceTopUpExtraText"), getString(R.string.on_a_monthly_basis_if_the_day_of_the_month_we_set_is_greater_than_the_next_few_days_of_the_month_we_will_use_the_day_that_is_closest_to_it), 0, 0)
        }
        VerticalSpace(null, 8.dp)
        smallText(Modifier.placeholder(), getString(R.string.on_a_monthly_basis))
        InstallmentOptionsRow(null, defaultAmounts, chipState.selected.intValue, { chipState.selected.intValue = it }, null)
        VerticalSpace(null, 8.dp)
        smallText(Modifier.placeholder(), getString(R.string.you_can_change_it_whenever_you_want_from_the_automatic_settings_section))
        // The last lambda is this composable's onDismiss, which AutomaticTopUpScaffold fills with
        // the screen's navigateToPaymentMethods.
        SectionWithActions(viewData.cardData ?: emptyList(), selectedCard, { selectedCard = it }, onDismiss)
        Spacer(Modifier.weight(1f))
        // This is read outside ResourcePlaceholder so that Confirm stays disabled while
        // placeholders show here.
        val placeholderVisible = LocalPlaceholderVisible.current
        ResourcePlaceholder(addAutomaticTopUpResource,false) {
            // The !! relies on the enabled check requiring a card. valueOf throws
            // IllegalArgumentException unless AutomaticTopUpType has a constant with the same name
            // as the type. The option index selects the raw value, not the label.
            ConfirmButton(enabled = !placeholderVisible && selectedCard != null, onClick = { onSubmit(AutomaticTopUpRequest(selectedCard!!.id,
                AutomaticTopUpType.valueOf(viewData.type.name), chipState.selected.intValue, optionValues[optionsState.selectedIndex.intValue])) })
        }
    }
}
@Composable
fun AutomaticTopUpScreen(viewModel: AutomaticBalanceTopUpConfigViewModel,snackbarHostState: SnackbarHostState,
                         productId: String, type: Currency2, errorHandler: BankAccount, navigateToPaymentMethods: () -> Unit,
                         onTopBarBackPressed: () -> Unit) {
    val params = AutomaticTopUpParams(productId,type)
    // Starts the event handler through the lifecycle observer keyed by the view model's class
    // name, passing the product and type.
    ObserveLifecycle(viewModel::class.simpleName) {InvoiceEventHandler(viewModel, params)}
    val topUpPresetAmounts = AppUtils.integerArrayResource(currentComposer, R.array.topUpAmounts).asList()
    val automaticTopUpScreenResource by Resource.observeResource(viewModel.liveData)
    // This begins as an empty resource until the view model sets a result.
    val addAutomaticTopUpResource by viewModel.addAutomaticTopUpLiveData.observeAsState(Resource.empty())
    // Seeded with the second preset amount, so the topUpAmounts array needs at least two entries
    // or indexing throws.
    val chipState = remember { ChipState(topUpPresetAmounts[1]) }
    val optionsState = remember { OptionsState() }
    val onDismiss = remember(onTopBarBackPressed) { { onTopBarBackPressed() } }
    // The scaffold passes these positionally, so onAmountChanged becomes the content's onSubmit
    // and onSubmit becomes its onDismiss.
    AutomaticTopUpScaffold(
        screenResource = automaticTopUpScreenResource,
        addAutomaticTopUpResource = addAutomaticTopUpResource,
        snackbarHostState = snackbarHostState,
        chipState = chipState,
        optionsState = optionsState,
        onAmountChanged = { viewModel.addAutomaticTopUp(it) },
        onSubmit = navigateToPaymentMethods,
        onDismiss = onDismiss,
        onBack = { viewModel.reload(productId, type) },
        onMenu = onTopBarBackPressed,
        onErrorHandled = { errorHandler.getErrorMessage(it) })
}
@Composable
fun AutomaticTopUpScaffold(screenResource: Resource<AutomaticBalanceTopUpConfigViewData>,addAutomaticTopUpResource: Resource<*>,snackbarHostState: SnackbarHostState,chipState: ChipState,
                           optionsState: OptionsState,onAmountChanged: (AutomaticTopUpRequest) -> Unit,onSubmit: () -> Unit,onDismiss: () -> Unit,onBack: () -> Unit,onMenu: () -> Unit,
                           onErrorHandled: (Resource<*>) -> Int) {
    val context = LocalContext.current
    // Because it is keyed on the flag, it runs when isSuccess changes and calls onDismiss only on
    // the change to true.
    LaunchedEffect(addAutomaticTopUpResource.isSuccess) { if(addAutomaticTopUpResource.isSuccess) onDismiss() }
    // Keyed on isFailure, so back-to-back failures with no other state between them show only one
    // snackbar; onErrorHandled turns the resource into a string resource id.
    LaunchedEffect(addAutomaticTopUpResource.isFailure) {
        if(addAutomaticTopUpResource.isFailure) {
            snackbarHostState.showSnackbar(context.getString(onErrorHandled(addAutomaticTopUpResource)))
        }
    }
    ScaffoldWithContent(topBar = {
        ComposeTopBar(getString(R.string.lang_topup),
            showBackButton=true,onBack = onMenu)
    }, snackbarHost = snackbarHostState) { contentPadding ->
        ResourceContent(screenResource,null,{ viewData ->
            AutomaticTopUpContent(viewData,addAutomaticTopUpResource,chipState,optionsState,onAmountChanged,onSubmit)
          },onBack, contentPadding = contentPadding)
    }
}
