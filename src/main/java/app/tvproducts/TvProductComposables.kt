/*
 * Builds the Compose screens for a TV product. TvProductDetailScreen checks whether the Play Store
 * app is installed and enabled, binds the detail view model and observes its LiveData as a
 * Resource. That Resource goes through TvProductScaffold, which adds a back-navigation top bar,
 * into TvChannelsContent, where ResourceContent renders loaded data with TvProductDetailBody or
 * offers a retry that reloads the tariff data. Callbacks travel the other way: the five-string
 * onAddTvStc callback passed down from the screen ends in the view model's addTvSubscription.
 * AddTvStcDialog and TvProductDetails map each TvProductType to title and description string
 * resources, and TariffHeader maps it to a title.
 */
package app.tvproducts

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.checkout.ui.AddProductsSection
import app.checkout.ui.AddTvStcState
import app.checkout.ui.ChannelSections
import app.checkout.ui.ErrorBox
import app.checkout.ui.TariffSection
import app.checkout.ui.TvProductTariff
import app.checkout.ui.TvProductTitle
import app.checkout.ui.ViewTvProduct
import app.support.kodein.PhoneLineType as SelfDiagnosisType
import app.selfdiagnosis.ui.SelfDiagnosisCard
import app.ui.components.AppScaffold
import app.ui.common.ContactDetailsDialog
import ui.ValidatedFieldState as UsernameInputState
import app.ui.common.addPadding
import app.ui.navigation.BackNavigationTopBar
import app.ui.resource.ResourceContent
import app.theme.AppColors.background as ScreenBackground
import app.ui.util.openTvApp
import app.ui.util.openTvAppStorePage
import app.ui.viewmodel.InitViewModel as BindViewModel
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.domain.tariff.TvProductType
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.components.dialogs.base.rememberCheckedToggleState
import com.miletec.apps.ui.ralsarex.products.tv.TvProductDetailViewModel
import mini.Resource

//region [addTvStc]

@Composable
fun AddTvStcDialog(
        modifier: Modifier = Modifier,
        accountId: String,
        subscriptionId: String,
        compatibleTariffs: List<CompatibleTariff>,
        addTvStcTask: Resource<*>,
        selectedTariffId: String?,
        selectedPhoneNumber: String?,
        isPhoneNumberValid: Boolean,
        dialogState: CheckedToggleState,
        onTariffSelected: (CompatibleTariff) -> Unit,
        onDismissed: () -> Unit,
        onConfirm: () -> Unit,
        onConfirmPhoneNumber: (String, String, String, String, String) -> Unit
) {
    // Both input states are created once with remember, so their seed values are read only on
    // first composition, and later changes to selectedTariffId or selectedPhoneNumber do not reach
    // them. A null seed becomes an empty string.
    val emailInput = remember {
        UsernameInputState(listOf(UsernameValidationType.EMAIL)).apply {
            updateText(selectedTariffId ?: "")
        }
    }
    val phoneNumberInput = remember {
        UsernameInputState(listOf(UsernameValidationType.MSISDN)).apply {
            updateText(selectedPhoneNumber ?: "")
        }
    }
    // Remembered so that the tariff id written in the onConfirm lambda below survives
    // recomposition and is read back into selectedTariff.
    val addTvStcState = remember { AddTvStcState() }
    // Read during composition and passed to ContactDetailsDialog as its tariff argument. Until the
    // first confirm it holds whatever value AddTvStcState starts with.
    val selectedTariff = addTvStcState.text.value

    // Adapts the dialog's three-string callback to the five-string one by putting accountId and
    // subscriptionId in front. For example, (e, p, t) becomes onConfirmPhoneNumber(accountId,
    // subscriptionId, e, p, t). Keying remember on these values rebuilds the lambda whenever any
    // of them changes, so it does not keep an old account or subscription.
    val onContactDetailsConfirmed: (String, String, String) -> Unit =
            remember(onConfirmPhoneNumber, accountId, subscriptionId, dialogState) {
                { email, phoneNumber, tariffId ->
                    onConfirmPhoneNumber(accountId, subscriptionId, email, phoneNumber, tariffId)
                }
            }
    ContactDetailsDialog(
            dialogState, emailInput, phoneNumberInput, selectedTariff, onContactDetailsConfirmed)

    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        // The error box appears only for a failed task and is followed by a 16dp gap. A loading
        // task reaches AddProductsSection through isLoading instead.
        if (addTvStcTask.isFailure()) {
            ErrorBox(modifier = Modifier.fillMaxWidth())
            addPadding(height = 16.dp)
        }
        AddProductsSection(
                modifier = Modifier.fillMaxWidth(),
                compatibleTariffs.map {
                    // Each compatible tariff becomes a TvProductTariff whose channel link reports
                    // that same tariff through onTariffSelected. The when is an expression without
                    // an else branch, so it must cover every TvProductType, and a new type will
                    // not compile here until a branch is added.
                    TvProductTariff(
                            id = it.id,
                            tvProduct =
                                    when (it.type) {
                                        TvProductType.AGILE_TV ->
                                                ViewTvProduct(
                                                        type = TvProductType.AGILE_TV,
                                                        titleResId = R.string.tv_category_top,
                                                        descriptionResId =
                                                                R.string.tv_category_description)
                                        TvProductType.AGILE_TV_EXTRA ->
                                                ViewTvProduct(
                                                        type = TvProductType.AGILE_TV_EXTRA,
                                                        titleResId = R.string.tv_category_extra,
                                                        descriptionResId =
                                                                R.string
                                                                        .tv_complete_category_description)
                                    },
                            price = it.amount,
                            onIncludedChannelsClick = { onTariffSelected(it) })
                },
                isPhoneNumberValid = isPhoneNumberValid,
                isLoading = addTvStcTask.isLoading(),
                onTariffSelected = onTariffSelected,
                onDismissed = onDismissed,
                onConfirm = remember(onConfirm) {
                    { tariffId: String ->
                        // Keep the chosen tariff for the contact details dialog
                        addTvStcState.text.value = tariffId
                        // Order matters here: the tariff id is stored before onConfirm runs, so
                        // anything onConfirm triggers already finds it in addTvStcState.
                        onConfirm()
                    }
                })
    }
}

//endregion

//region [TvProductDetailScreen]

@Composable
fun TvProductDetailScreen(
        modifier: Modifier = Modifier,
        tvProductDetailViewModel: TvProductDetailViewModel,
        navigateToTvChannels: (productId: String) -> Unit,
        navigateBack: () -> Unit,
        navigateToSelfDiagnosis: (
                accountId: String, subscriptionId: String, productId: String, type: SelfDiagnosisType
        ) -> Unit
) {
    val context = LocalContext.current
    val packageManager: PackageManager = context.getPackageManager()
    // This flag stays false unless the lookup below succeeds and the package is enabled. A missing
    // package throws NameNotFoundException, which is caught and leaves the flag false.
    var isPlayStoreEnabled = false
    try {
        // API 33 and above use the ApplicationInfoFlags overload. Older releases only have the
        // int-flags overload, which is deprecated from 33, hence the suppression on that branch.
        // Both branches pass no flags.
        val applicationInfo: ApplicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                "com.android.vending",
                PackageManager.ApplicationInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo("com.android.vending", 0)
        }
        isPlayStoreEnabled = applicationInfo.enabled
    } catch (e: PackageManager.NameNotFoundException) {
        // Play Store is not installed
    }

    // Hands the view model the Play Store availability computed above, wrapped in
    // PlayStoreAvailability.
    BindViewModel(tvProductDetailViewModel, PlayStoreAvailability(isPlayStoreEnabled))

    // Resource.empty() is the state before the LiveData first emits. The elvis operator below also
    // turns a null emission into an empty resource.
    val tvProductDetailState by tvProductDetailViewModel.liveData.observeAsState(Resource.empty())
    // onAddTvStc receives (accountId, subscriptionId, email, phoneNumber, tariffId), but
    // addTvSubscription takes tariffId third, so the lambda reorders the arguments. Retry calls
    // loadTvTariffData, and self-diagnosis always uses the TV type.
    TvProductScaffold(
            modifier = modifier.fillMaxSize(),
            resource = tvProductDetailState ?: Resource.empty<TvProductDetailViewData>(),
            navigateToTvChannels = { productId -> navigateToTvChannels(productId) },
            onOpenTvApp = { context.openTvApp() },
            onAddTvStc = { accountId, subscriptionId, email, phoneNumber, tariffId ->
                tvProductDetailViewModel.addTvSubscription(accountId, subscriptionId, tariffId, email, phoneNumber)
            },
            onDownloadTvApp = { context.openTvAppStorePage() },
            navigateBack = navigateBack,
            onRetry = { tvProductDetailViewModel.loadTvTariffData() },
            onSelfDiagnosisButtonClicked = { accountId, subscriptionId, productId ->
                navigateToSelfDiagnosis(accountId, subscriptionId, productId, SelfDiagnosisType.TV)
            },
    )
}

/**
 * Adds only the top bar, whose back clicks go to navigateBack. Every other argument, including the
 * modifier, is forwarded unchanged to TvChannelsContent inside the scaffold body.
 */
@Composable
fun TvProductScaffold(
        modifier: Modifier = Modifier,
        resource: Resource<*>,
        navigateToTvChannels: (String) -> Unit,
        onOpenTvApp: () -> Unit,
        onAddTvStc: (String, String, String, String, String) -> Unit,
        onDownloadTvApp: () -> Unit,
        navigateBack: () -> Unit,
        onRetry: () -> Unit,
        onSelfDiagnosisButtonClicked: (String, String, String) -> Unit,
) {
    AppScaffold(
            topBar = { BackNavigationTopBar(onBackClicked = navigateBack) }
    ) {
        TvChannelsContent(
                modifier = modifier,
                tvChannelsState = resource,
                navigateToTvChannels = navigateToTvChannels,
                onOpenTvApp = onOpenTvApp,
                onAddTvStc = onAddTvStc,
                onDownloadTvApp = onDownloadTvApp,
                onRetry = onRetry,
                onSelfDiagnosisButtonClicked = onSelfDiagnosisButtonClicked)
    }
}

//endregion

@Composable
fun TvChannelsContent(
        modifier: Modifier = Modifier,
        tvChannelsState: Resource<*>,
        dialogState: CheckedToggleState = rememberCheckedToggleState(),
        navigateToTvChannels: (String) -> Unit,
        onOpenTvApp: () -> Unit,
        onAddTvStc: (String, String, String, String, String) -> Unit,
        onDownloadTvApp: () -> Unit,
        onRetry: () -> Unit,
        onSelfDiagnosisButtonClicked: (String, String, String) -> Unit
) {
    // Remembered at this level, outside the content lambda, and passed to TvProductDetailBody.
    // dialogState likewise defaults to a toggle state remembered here.
    val scrollState = rememberScrollState()
    // The body lambda receives the loaded value, and retryAction is wired to onRetry, which the
    // screen points at loadTvTariffData.
    ResourceContent(
            modifier = modifier.background(ScreenBackground),
            resource = tvChannelsState,
            retryAction = onRetry
    ) { tvProductDetail ->
        TvProductDetailBody(
                tvProductDetail = tvProductDetail,
                scrollState = scrollState,
                dialogState = dialogState,
                navigateToTvChannels = navigateToTvChannels,
                onOpenTvApp = onOpenTvApp,
                onAddTvStc = onAddTvStc,
                onDownloadTvApp = onDownloadTvApp,
                onSelfDiagnosisButtonClicked = onSelfDiagnosisButtonClicked)
    }
}

/**
 * Lays out the current tariff, an optional self-diagnosis card and the channel sections in a
 * column with 16dp padding.
 */
@Composable
fun TvProductDetails(
        modifier: Modifier = Modifier,
        accountId: String,
        subscriptionId: String,
        productId: String,
        currentTariff: CurrentTariff,
        canEditTariffs: Boolean,
        canEditSpecialChannels: Boolean,
        isCardRegistered: Boolean,
        navigateTo: (String) -> Unit,
        onDeleteSpecialChannel: () -> Unit,
        onSelfDiagnosisButtonClicked: (String, String, String) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {

        // The current tariff is passed with a null price, and clicking it calls navigateTo with
        // the tariff id. canEditTariffs is passed through unchanged.
        TariffSection(
                modifier.fillMaxWidth(),
                canEditTariffs,
                TvProductTariff(currentTariff.id, when (currentTariff.type) {
                    TvProductType.AGILE_TV -> ViewTvProduct(
                            TvProductType.AGILE_TV,
                            R.string.tv_category_top,
                            R.string.tv_category_description
                    )

                    TvProductType.AGILE_TV_EXTRA -> ViewTvProduct(
                            TvProductType.AGILE_TV_EXTRA,
                            R.string.tv_category_extra,
                            R.string.tv_complete_category_description
                    )
                },
                        null, { navigateTo(currentTariff.id) }))

        addPadding(height = 24.dp)
        // The 24dp gaps above and below sit outside the if. With no registered card, the tariff
        // and channel sections end up 48dp apart; with a card, it gets 24dp on each side.
        if (isCardRegistered) {
            // The card's button forwards the three ids from this composable's own parameters.
            SelfDiagnosisCard(
                    type = SelfDiagnosisType.TV,
                    onSelfDiagnosisButtonClicked = {
                        onSelfDiagnosisButtonClicked(
                                accountId, subscriptionId, productId
                        )
                    })
        }

        addPadding(height = 24.dp)
        ChannelSections(modifier.fillMaxWidth(), canEditSpecialChannels, onDeleteSpecialChannel)
    }
}

/**
 * Shows only the tariff title. Like the other mappings, this when must name every TvProductType.
 */
@Composable
fun TariffHeader(modifier: Modifier = Modifier, currentTariff: CurrentTariff) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        val title = when (currentTariff.type) {
            TvProductType.AGILE_TV -> stringResource(R.string.tv_category_top)
            TvProductType.AGILE_TV_EXTRA -> stringResource(R.string.tv_category_extra)
        }

        TvProductTitle(text = title)
    }
}
