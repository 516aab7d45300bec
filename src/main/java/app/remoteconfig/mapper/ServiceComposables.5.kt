package app.remoteconfig.mapper

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import args.NoArgs
import bank.ChangeBankResult
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import common.FinancedCheckoutContent
import common.throwIllegalArgument
import components.ErrorContent
import components.ValidatedTextField
import devicecheckout.FreeCheckoutContent
import lorrizo.LorriZoCheckoutArgs
import app.deals.payment.LorriZoCheckoutViewData
import di.DI
import di.withDI
import dialogs.DialogHost
import java.util.Date
import mini.Resource
import model.PaymentType
import modifiers.styled
import payments.paymentTypeOf
import pricing.UniquePriceCheckoutContent
import resources.initialResource
import state.observeAsResourceState
import app.theme.AppTheme
import ui.AppScaffold
import ui.BodyText
import ui.HeaderText
import ui.InitViewModel
import ui.PrimaryButton
import ui.ValidatedFieldState
import ui.VerticalSpacer
import app.userdetails.EditUserDetailsViewData

@Composable
fun ChangeBankScreen(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState?,
    changeBankResource: Resource<ChangeBankResult>,
    loadAccountResource: Resource<*>,
    onBack: () -> Unit,
    date: Date?,
    onRetry: () -> Unit,
    navigateToUserNotification: (String, String, String?) -> Unit,
    onError: (Throwable) -> Unit,
) {
    val context = LocalContext.current
    val changeBankResult = changeBankResource.getOrNull()
    if (changeBankResult != null) {
        val collection = changeBankResult.results.values
        // Keyed on the success flag, so the snackbars are shown again only when that flag flips.
        // There is one snackbar per failed entry, and the package name is used when an exception
        // has no localized message.
        LaunchedEffect(changeBankResource.isSuccess) {
            collection.forEach { result ->
                result.exceptionOrNull()?.let { throwable ->
                    snackbarHostState?.showSnackbar(throwable.localizedMessage ?: context.packageName)
                }
            }
        }
        // Only a single-entry result forwards its failure to onError. With several entries,
        // failures appear only as snackbars.
        if (collection.size == 1) {
            // Keyed on the single entry's failure flag, so onError fires again only when that flag
            // changes.
            LaunchedEffect(collection.first().isFailure) {
                collection.first().exceptionOrNull()?.let { throwable ->
                    onError(throwable)
                }
            }
        }
    }
    AppScaffold(
        snackbarHostState = snackbarHostState,
        topBar = { ChangeBankTopBar(onBack = onBack) },
    ) { paddingValues ->
        ChangeBankContent(
            modifier = modifier.padding(paddingValues),
            changeBankResource = changeBankResource,
            changeBankResult = changeBankResult,
            date = date,
            onRetry = onRetry,
            navigateToUserNotification = navigateToUserNotification,
            loadAccountResource = loadAccountResource,
        )
    }
}

@Composable
fun ProvideDiContent(
    di: DI,
    content: @Composable () -> Unit,
) {
    AppTheme(false) {
        // Makes the DI container available to everything composed inside content.
        withDI(di) {
            content()
        }
    }
}

@Composable
fun OrderPaymentContent(
    viewData: LorriZoCheckoutViewData,
    orderPaymentAndSubmitResource: Resource<*>,
    isFormValid: Boolean,
    onRetry: (String, String) -> Unit,
    onSubmit: (String, String, String, String) -> Unit,
    onBack: () -> Unit,
    onError: (Throwable) -> Unit,
    onSuccess: (String) -> Unit,
) {
    val orderType = paymentTypeOf(viewData.offer.paymentMode)
    // Keyed on the success flag. The submit result reaches onSuccess as its toString() form.
    LaunchedEffect(orderPaymentAndSubmitResource.isSuccess) {
        orderPaymentAndSubmitResource.getOrNull()?.let { submitResult ->
            onSuccess(submitResult.toString())
        }
    }

    // onError runs directly in composition rather than in an effect, so it is called again on
    // every recomposition while the resource stays failed.
    if (orderPaymentAndSubmitResource.isFailure) {
        orderPaymentAndSubmitResource.exceptionOrNull()?.let { onError(it) }
        ErrorContent(onBack)
    } else {
        // Payment types other than these three render nothing.
        when (orderType) {
            PaymentType.FREE -> FreeCheckoutContent(null, viewData, isFormValid, onSubmit)
            PaymentType.FINANCED -> FinancedCheckoutContent(null, viewData, isFormValid, onSubmit)
            PaymentType.PRICE_UNIQUE -> UniquePriceCheckoutContent(null, viewData, isFormValid, onSubmit)
            else -> {}
        }
    }
}

/**
 * Builds packed constraints, failing when a maximum is below its minimum or a minimum is negative.
 */
fun checkedConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE,
): Long {
    // The order of checks decides the message. For minWidth = -1 and maxWidth = -5, the max/min
    // check fails first. Int.MAX_VALUE is the default upper bound for both maxima.
    if (maxWidth < minWidth) {
        throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (minWidth < 0 || minHeight < 0) {
        throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

@Composable
fun LorriZoCheckoutScreen(
    viewModel: LorriZoCheckoutViewModel,
    subscriptionId: String,
    deviceDealId: String,
    onTopBarBackPressed: () -> Unit,
    onAnalyticsScreenView: (String) -> Unit,
    navigateToCheckoutSuccess: (String, String, String?) -> Unit,
    navigateToLorriZo: () -> Unit,
) {
    val context = LocalContext.current
    // These are held in remembered state because the launcher callback runs later. It reads
    // whatever values were stored last, not the values captured when it was created.
    val orderIdState = remember { mutableStateOf("") }
    val offerDetailIdState = remember { mutableStateOf("") }
    val paymentResultState = remember { mutableStateOf<String?>(null) }
    val paymentLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The activity result is ignored, so navigation happens whatever result code comes
            // back.
            navigateToCheckoutSuccess(orderIdState.value, offerDetailIdState.value, paymentResultState.value)
        }
    // The view model is notified before the navigation callback runs. This order holds for both
    // the top bar and the system back.
    val onBack = {
        viewModel.onBackPressed()
        onTopBarBackPressed()
    }

    InitViewModel(viewModel, LorriZoCheckoutArgs(subscriptionId, deviceDealId))
    val dealsDetailsResource by Resource.observeAsResourceState(viewModel.getLiveData())
    val orderPaymentAndSubmitResource by viewModel.getConfirmOrderLiveData().observeAsState(initialResource())
    // System back goes through the same path as the top bar back button.
    BackHandler { onBack() }

    // onSuccess stores both ids before submitOrder launches the payment, so the launcher callback
    // can read them. onNavigate passes an empty offer detail id.
    LorriZoCheckoutContent(
        resource = dealsDetailsResource,
        orderPaymentAndSubmitResource = orderPaymentAndSubmitResource,
        onRetry = { viewModel.onRetry() },
        onBack = { onBack() },
        onSuccess = { orderId, offerDetailId ->
            orderIdState.value = orderId
            offerDetailIdState.value = offerDetailId
            viewModel.submitOrder(context, paymentLauncher, orderId, offerDetailId)
        },
        onError = { customError, error, orderId, offerDetailId ->
            paymentResultState.value = orderId
            viewModel.onError(
                genericError = error,
                customerError = customError,
                orderID = orderId,
                offerDetailId = offerDetailId,
            )
        },
        onDone = {
            viewModel.onDone()
            navigateToLorriZo()
        },
        onDismiss = { viewModel.onDismiss(it) },
        onAnalyticsScreenView = onAnalyticsScreenView,
        onSelect = { viewModel.onLoadError(it) },
        onNavigate = { navigateToCheckoutSuccess(it, "", paymentResultState.value) },
    )
}

@Composable
fun LorriZoCheckoutContent(
    resource: Resource<LorriZoCheckoutViewData>,
    orderPaymentAndSubmitResource: Resource<*>,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onSuccess: (String, String) -> Unit,
    onError: (String, String, String, String) -> Unit,
    onDone: () -> Unit,
    onDismiss: (LorriZoCheckoutViewData) -> Unit,
    onAnalyticsScreenView: (String) -> Unit,
    onSelect: (Throwable) -> Unit,
    onNavigate: (String) -> Unit,
) {
    // Load failures are forwarded to onSelect once each time the failure flag changes.
    LaunchedEffect(resource.isFailure) {
        resource.exceptionOrNull()?.let { throwable -> onSelect(throwable) }
    }
    // Analytics are reported before onDismiss, both once per change of the success flag.
    LaunchedEffect(resource.isSuccess) {
        resource.getOrNull()?.let {
            onAnalyticsScreenView(it.toString())
            onDismiss(it)
        }
    }

    // Arguments are positional. onSuccess fills the onRetry slot, onError fills onSubmit, onDone
    // fills onBack, onSelect fills onError, and onNavigate fills onSuccess. isLoading is passed as
    // isFormValid.
    AppScaffold(
        topBar = { LorriZoCheckoutTopBar(onBack = onBack) },
    ) { paddingValues ->
        ResourceContent(
            modifier = Modifier.padding(paddingValues),
            resource = resource,
            onRetry = onRetry,
        ) { viewData ->
            OrderPaymentContent(
                viewData,
                orderPaymentAndSubmitResource,
                orderPaymentAndSubmitResource.isLoading,
                onSuccess,
                onError,
                onDone,
                onSelect,
                onNavigate,
            )
        }
    }
}

@Composable
fun EditUserDetailsForm(
    modifier: Modifier,
    editUserDetailsViewData: EditUserDetailsViewData,
    isFormValid: Boolean,
    formStateValue: CheckedToggleState,
    onAction: (String, String, CheckedToggleState) -> Unit,
) {
    // Remembered without keys, so the field is seeded once and keeps user edits even if the view
    // data changes later.
    val emailState =
        remember {
            ValidatedFieldState(listOf(UsernameValidationType.EMAIL))
                .apply { updateText(editUserDetailsViewData.userDetails.email) }
        }

    val mobileState =
        remember {
            ValidatedFieldState(listOf(UsernameValidationType.MSISDN))
                .apply { updateText(editUserDetailsViewData.userDetails.msisdn) }
        }
    val isChangeEnabled =
        remember {
            // The button is enabled only while either field differs from the loaded value. The
            // lambda is remembered without keys, so it keeps comparing against the view data from
            // the first composition.
            derivedStateOf {
                emailState.text != editUserDetailsViewData.userDetails.email ||
                    mobileState.text != editUserDetailsViewData.userDetails.msisdn
            }
        }
    val focusManager = LocalFocusManager.current

    // On confirmation this passes the texts as they are at that moment, not as they were when the
    // dialog opened.
    DialogHost(formStateValue, null) {
        onAction(emailState.text, mobileState.text, formStateValue)
    }

    Column(
        modifier = modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderText(modifier = Modifier.styled().testTag("editUserText"), text = stringResource(2132017922))
        VerticalSpacer(space = 24.dp)
        BodyText(
            modifier = Modifier.styled().testTag("editUserEmailText"),
            text = stringResource(2132017916),
        )
        VerticalSpacer(space = 8.dp)
        ValidatedTextField(
            state = emailState,
            modifier = Modifier.fillMaxWidth().styled(),
            placeholder = "",
            inputTextFieldTestTag = "editEmailUserTextField",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )

        VerticalSpacer(space = 24.dp)
        BodyText(
            modifier = Modifier.styled().testTag("editUserPhoneText"),
            text = stringResource(2132017919),
        )
        VerticalSpacer(space = 8.dp)
        ValidatedTextField(
            state = mobileState,
            modifier = Modifier.fillMaxWidth().styled(),
            placeholder = "",
            inputTextFieldTestTag = "editPhoneNumberUserTextField",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onNext = { focusManager.clearFocus() }),
        )
        VerticalSpacer(space = 32.dp)
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().styled().testTag("editUserChangeButton"),
            text = stringResource(2132017915),
            isEnabled = isChangeEnabled.value,
            isLoading = isFormValid,
            onClick = {
                if (emailState.isValid && mobileState.isValid) {
                    // The confirmation dialog opens only when both fields validate. The actual
                    // submit happens from the dialog's confirm callback.
                    formStateValue.show()
                }
            },
        )
    }
}

@Composable
fun EditUserDetailsScreen(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    viewModel: EditUserDetailsViewModel,
    onBack: () -> Unit,
) {
    InitViewModel(viewModel, NoArgs)
    val editUserDetailsResource by Resource.observeAsResourceState(viewModel.getLiveData())
    // Arguments are positional. The first lambda submits the form and the second notifies the view
    // model of back.
    UpdateSection(
        modifier,
        snackbarHostState,
        viewModel.getEditUserDetailsUpdateViewData().observeAsState(initialResource()).value,
        editUserDetailsResource,
        { email, phone, dialogState ->
            viewModel.onSubmit(email, phone, dialogState)
        },
        {
            viewModel.onBack()
        },
        onBack,
    )
}
