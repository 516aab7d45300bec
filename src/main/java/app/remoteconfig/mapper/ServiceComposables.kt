package app.remoteconfig.mapper

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.account.model.AmazonPrimeProduct
import app.account.model.InternetProduct
import app.account.model.LandlineProduct
import app.account.model.MaxProduct
import app.account.model.MobileProduct
import app.account.model.NetflixProduct
import app.account.model.AccountItem as ProductSubscription
import app.account.model.ProductSubscription as TvProduct
import app.animation.AnimationSpecs
import app.contacts.ContactValidator
import app.contacts.NoOpUnitFunction
import app.contacts.NoOpUnitSupplier
import composablelambda.ComposableLambdas
import components.DateFormats
import app.deals.payment.LorriZoCheckoutViewData
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo
import app.deeplinks.ui.ScreenParams
import app.error.ErrorHandler
import app.flow.util.ResourceFactory
import app.formatting.Quantity
import app.formatting.SizeFormat
import app.formatting.UsageUnit
import app.home.otts.DropdownLambda
import app.ui.common2.InvoiceEventHandler
import app.layout.ConstraintBounds
import app.ui.livedata.observeAsResource
import app.lorrizo.ui.SideSheetAdapter
import app.message.MessageBoxes
import app.placeholder.Placeholder
import app.placeholder.withPlaceholder
import app.prepaid.ui.observeState
import app.flow.util.emptyResource
import app.resources.getString
import app.resources.getStringWithArgs
import app.rxcore.ObservableSource
import app.rxcore.Observer
import io.reactivex.functions.Action
import app.rxfunctions.Consumer
import app.rxhelpers.Preconditions
import app.rxobservers.BlockingObserver
import app.rxobservers.LambdaObserver
import app.rxutil.ObserverNotifier
import app.screens.ComposeScreens
import app.services.Service2
import app.services.ServiceCategory
import app.services.ServiceEnableType
import app.services.ServiceState
import app.services.ServiceType
import app.services.Service2 as Svc
import text.StringNormalizer
import app.theme.AppTheme
import app.theme.TextEmphasis
import theme.ThemeColors
import app.theme.Typography
import app.topup.ui.getString2
import app.ui.AccountLoadContentLambda
import app.ui.ChangeBankAccountViewData
import app.ui.ChangeBankLoadAccountsViewData
import app.ui.ComposableContentLambda
import app.ui.LoadingContent
import app.ui.SubmitBankAccountAction
import app.ui.ThrowableMapperLambda
import app.ui.callbacks.ActionLambda
import app.ui.callbacks.RalsaRexLambda
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.AppText
import app.ui.common2.HorizontalSpacer
import app.ui.common2.HeadlineText
import app.ui.common2.HomeContent
import app.ui.common2.IconComposables
import app.ui.common2.IconWithLabel
import app.ui.common2.InputFieldState
import app.ui.common2.NetflixManagementScreens
import app.ui.common2.ObserveLifecycle
import app.ui.common2.ScreenComposables
import app.ui.common2.addFixedSpacing
import app.ui.common2.addPadding
import app.ui.common2.highlightedText
import app.ui.common2.uiTestSemantics
import app.ui.components3.LineType
import app.ui.components3.ProductSummary
import app.animation.AnimationSpecs as ComposeNodeFactory
import app.ui.container.ContainerDefaults
import app.ui.loading.LoadingDefaults
import app.ui.lorrizo.AppComposables
import app.ui.style.HtmlText
import app.ui.util.CommonUtils
import app.userdetails.EditUserDetailsViewData
import app.work.JobKey
import app.work.JobSpec
import navargs.NoArgs
import app.ui.ChangeBankAccountViewData as ChangeBankResult
import com.miletec.apps.R
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.components.dialogs.base.rememberDialogState
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.home.HomeRootViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import common.FinancedCheckoutContent
import app.module.ipc.ComposeScreenHelpers.throwIllegalArgument
import app.ui.common2.BodyText
import app.ui.common2.CaptionText
import app.ui.viewmodel.InitViewModel as DispatchOnce
import components.DrawableIcon
import components.ErrorContent
import app.ui.common2.LabelText
import components.ScaffoldWithContent
import app.ui.common2.TitleText
import components.ValidatedTextField
import app.ui.common2.VerticalSpacer
import components.byteFormat
import devicecheckout.FreeCheckoutContent
import org.kodein.di.DI
import org.kodein.di.compose.withDI
import dialogs.DialogHost
import header.ProductHeader
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import kotlin.NoWhenBranchMatchedException
import kotlin.ranges.coerceIn
import lorrizo.LorriZoCheckoutArgs
import mini.Resource
import model.PaymentType
import app.placeholder.loadingPlaceholder
import modifiers.styled
import notificationsui.UserNotificationsParams
import notifications.UserNotificationsViewData
import payments.paymentTypeOf
import pricing.UniquePriceCheckoutContent
import app.remoteconfig.mapper.ServicesLists as ServicesListLambda
import resourceutils.initialResource
import screens.TitleSubtitleWithToggle
import services.CountdownState
import services.LocalManager
import services.ServicesListViewData
import services.ServicesSublistViewData
import state.observeAsResourceState
import theme.listDividerColor
import app.ui.components.AppScaffold
import app.ui.common2.BodyText as UiBodyText
import app.ui.common2.HeaderText
import app.ui.viewmodel.InitViewModel
import ui.PrimaryButton
import ui.ValidatedFieldState
import ui.VerticalSpacer as UiVerticalSpacer
import units.euroUnit
import units.formatCurrency
import units.inGb
import units.inMb
import units.isAtLeastOneGb
import units.numberFormat

/**
 * Shows a warning icon and the slow-subscription caption side by side. ServiceButtons adds it only
 * while a service is changing state and canConfigure is true.
 */
@Composable
fun ServiceSlowWarning() {
    Row {
        DrawableIcon(
            R.drawable.iconWarning12,
            null,
            Modifier
                .size(24.dp)
                .loadingPlaceholder()
                .testTag("serviceSlowWarningIcon"),
            ThemeColors.warning
        )
        CaptionText(
            modifier = Modifier
                .padding(start = 6.dp)
                .testTag("serviceSlowWarningText"),
            text = stringResource(R.string.slow_subscription)
        )
    }
}

/**
 * Lists one UserNotificationItem per UserNotificationType entry below the product header and two
 * description texts, all inside one vertically scrolling column.
 */
@Composable
fun UserNotifications(
    subscriptionId: String,
    productId: String,
    viewData: UserNotificationsViewData,
    navigateToUserNotification: (
        String,
        String,
        UserNotificationType
    ) -> Unit,
) {
    // This is null when the view data has no config. Each item then finds no entry and shows the
    // disabled text.
    val list = viewData.config?.userNotificationDataMap
    // Entries come in declaration order, so that order sets the order of the rows on screen.
    val entries = UserNotificationType.entries
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        ProductHeader(productId)
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors.separator,
        )
        VerticalSpacer(null, 16.dp)
        TitleText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .loadingPlaceholder(),
            text = stringResource(R.string.notifications_desc),
        )
        VerticalSpacer(null, 8.dp)
        BodyText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .loadingPlaceholder(),
            text = stringResource(R.string.notifications_desc2),
        )
        VerticalSpacer(null, 16.dp)
        entries.forEachIndexed { index, userNotificationType ->
            UserNotificationItem(
                subscriptionId = subscriptionId,
                productId = productId,
                userNotificationType = userNotificationType,
                list = list,
                navigateToUserNotification = navigateToUserNotification,
            )
            // A divider goes only between rows. With three entries, indices 0 and 1 get one and
            // the last row, index 2, does not.
            if (index < entries.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = listDividerColor,
                )
            }
        }
    }
}

/**
 * Builds the title and subtitle for one notification type and renders them as a toggle row. A
 * click hands the subscription id, product id and type to navigateToUserNotification.
 */
@Composable
fun UserNotificationItem(
    subscriptionId: String,
    productId: String,
    userNotificationType: UserNotificationType,
    list: List<UserNotificationData>?,
    navigateToUserNotification: (
        String,
        String,
        UserNotificationType
    ) -> Unit,
) {
    // Takes the first entry of the given type. A null list or no match counts as disabled.
    val item = list?.find { it.type == userNotificationType }
    // The when has no else branch, so every UserNotificationType entry needs its own case here or
    // the code does not compile.
    val (label, value) = when (userNotificationType) {
        UserNotificationType.DATA -> {
            val dataLabel = stringResource(R.string.data_notification_title)
            val dataValue =
                if (item?.enabled == true) {
                    // For DATA the stored value must be a Long; any other type makes this cast
                    // throw ClassCastException.
                    val value = item.value as Long
                    // Values of at least one GB are shown in GB and smaller ones in MB, both with
                    // zero fraction digits. The text is then placed into the launched_on string.
                    val valueText = if (value.isAtLeastOneGb()) {
                        "${value.inGb().byteFormat(numberFormat(), 0)} ${UsageUnit.GB}"
                    } else {
                        "${value.inMb().byteFormat(numberFormat(), 0)} ${UsageUnit.MB}"
                    }
                    stringResource(R.string.launched_on, valueText)
                } else {
                    stringResource(R.string.disabled)
                }
            dataLabel to dataValue
        }
        UserNotificationType.CALLS -> {
            val minutesLabel = stringResource(R.string.minutes_notification_title)
            val minutesValue =
                if (item?.enabled == true) {
                    // The Long is narrowed to Int before becoming a Double, so values outside the
                    // Int range wrap. The result is formatted as whole minutes.
                    val value = (item.value as Long).toInt()
                    val valueText = Quantity(
                        value.toDouble(),
                        UsageUnit.MIN
                    ).format(0)
                    stringResource(R.string.launched_on, valueText)
                } else {
                    stringResource(R.string.disabled)
                }
            minutesLabel to minutesValue
        }
        UserNotificationType.ADDITIONAL_CHARGES -> {
            val itemLabel = stringResource(R.string.dayn_notification_title)
            val itemValue =
                if (item?.enabled == true) {
                    // For ADDITIONAL_CHARGES the value must be a Double. It is turned into a
                    // BigDecimal and formatted as a euro amount.
                    val value = item.value as Double
                    val valueText = BigDecimal(value).formatCurrency(
                        euroUnit
                    )
                    stringResource(R.string.launched_on, valueText)
                } else {
                    stringResource(R.string.disabled)
                }
            itemLabel to itemValue
        }
    }
    // The subtitle shows either the formatted threshold or the disabled text. Clicking passes all
    // three identifiers upward unchanged.
    TitleSubtitleWithToggle(
        title = label,
        subtitle = value,
        onClick = {
            navigateToUserNotification(
                subscriptionId,
                productId,
                userNotificationType
            )
        }
    )
}

/**
 * Route for the notifications list. It starts the view model with the ids and feeds its observed
 * resource into UserNotificationsScaffold.
 */
@Composable
fun UserNotificationsRoute(
    viewModel: UserNotificationsListViewModel,
    subscriptionId: String,
    productId: String,
    navigateToUserNotification: (
        String,
        String,
        UserNotificationType
    ) -> Unit,
    back: () -> Unit,
) {
    // DispatchOnce hands the subscription and product ids to the view model before its live data
    // is read below.
    DispatchOnce(viewModel, UserNotificationsParams(subscriptionId, productId))
    // The resource starts empty until the view model posts one. The null fallback below keeps a
    // null value from reaching the scaffold.
    val resource = viewModel.liveData.observeAsState(Resource.empty())
    UserNotificationsScaffold(
        resource = resource.value ?: Resource.empty<Any?>(),
        subscriptionId = subscriptionId,
        productId = productId,
        navigateToUserNotification = navigateToUserNotification,
        back = back
    )
}

/**
 * Puts the notifications list under a top bar whose only action is back. The list is drawn only
 * when the resource carries notification view data.
 */
@Composable
fun UserNotificationsScaffold(
    resource: Resource<*>,
    subscriptionId: String,
    productId: String,
    navigateToUserNotification: (
        String,
        String,
        UserNotificationType
    ) -> Unit,
    back: () -> Unit,
) {
    ScaffoldWithContent(
        topBar = {
            ServiceActions(
                back = back,
            )
        },
        valuesComposable = {
            val viewData = resource.getOrNull() as? UserNotificationsViewData
            if (viewData != null) {
                // Content appears only once the resource holds a UserNotificationsViewData. Empty,
                // loading or failed resources, or any other payload, leave the area blank.
                UserNotifications(
                    subscriptionId = subscriptionId,
                    productId = productId,
                    viewData = viewData,
                    navigateToUserNotification = navigateToUserNotification
                )
            }
        }
    )
}

/**
 * Shows the third notifications description as scrolling label text with 16 dp padding. The
 * caller's modifier comes first, so its size rules apply before the scroll.
 */
@Composable
fun NotificationsFooter(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        LabelText(
            modifier = Modifier,
            text = stringResource(R.string.notifications_desc3)
        )
    }

}

/**
 * Renders a check icon beside a headline text in a top-aligned row. Both carry placeholders, and
 * the text is tagged calendarListItem for UI tests.
 */
@Composable
fun calendarListItem(
    modifier: Modifier,
    text: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        val iconModifier =
            u0_2.j(Modifier, 20f).withPlaceholder()
        IconComposables.DrawableIcon(
            R.drawable.ic_check_white,
            null,
            iconModifier,
            tintColor = AppTheme.colors.iconTint
        )
        addPadding(null, 4.dp)
        HeadlineText(Modifier.withPlaceholder().testTag("calendarListItem"), text)
    }
}

/**
 * Crossfades between the account load states of loadAccountResource, drawing the account content
 * built from the given account, date and event callback.
 */
@Composable
fun showAccountResource(
    modifier: Modifier?,
    account: ChangeBankAccountViewData?,
    enabled: Boolean,
    date: Date?,
    onClick: (() -> Unit)?,
    onEvent: Function3<Any?, Any?, Any?, Unit>?,
    loadAccountResource: Resource<*>
) {
    // The same content lambda goes both into the loading wrapper and into the crossfade's
    // DropdownLambda.
    val content = AccountLoadContentLambda(modifier, account, enabled, date, onEvent, 0)

    val loading: LoadingContent? = LoadingDefaults.content

    val fallbackContent = ContainerDefaults.content
    // Loading content is built only when LoadingDefaults supplies one. Otherwise null is passed on
    // to DropdownLambda together with the null loading value.
    val loadingContent =
        if (loading == null) null else ComposableLambdas.composableLambda(596283360, ComposableContentLambda(0, content))

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
        // An empty resource is replaced by ResourceFactory.fallback before it becomes the
        // crossfade target. A null onClick is replaced by a no-op, so DropdownLambda always gets a
        // callback.
        Crossfade(
            targetState = if (loadAccountResource.isEmpty()) ResourceFactory.fallback(Resource.Companion) else loadAccountResource,
            animationSpec = ComposeNodeFactory.crossfadeSpec(),
            label = "resource_container",
            content = ComposableLambdas.composableLambda(
                1743006392,
                DropdownLambda(content, 0, fallbackContent, onClick ?: {}, loadingContent, loading)
            )
        )
    }
}

// Delivers the source's events to the observer on the calling thread until it is disposed or terminated.
fun blockingSubscribe(source: ObservableSource, observer: Observer) {
    // BlockingObserver is given this queue. Items are handed to the observer on this thread in the
    // order they were queued.
    val queue = LinkedBlockingQueue<Any>()
    val blockingObserver = BlockingObserver(queue)
    // The observer receives the BlockingObserver as its subscription handle before the source is
    // subscribed. Disposing that handle from a callback therefore ends the loop below.
    observer.onSubscribe(blockingObserver)
    source.subscribe(blockingObserver)

    while (!blockingObserver.isDisposed()) {
        // poll returns at once. Only an empty queue falls through to take, which blocks until the
        // next item arrives.
        var item = queue.poll()
        if (item == null) {
            try {
                item = queue.take()
            } catch (ex: InterruptedException) {
                blockingObserver.dispose()
                observer.onError(ex)
                return
            }
        }
        // The loop stops on the TERMINATED marker, on a dispose that happened during the wait, or
        // when ObserverNotifier.deliver returns true for the delivered item.
        if (blockingObserver.isDisposed() || item === BlockingObserver.TERMINATED || ObserverNotifier.deliver(observer, item)) break
    }
}

/**
 * Checks the three callbacks for null and wraps them in a LambdaObserver. It then runs
 * blockingSubscribe with that observer, so the calling thread is held for the whole loop.
 */
fun subscribeWithCallbacks(source: ObservableSource, onNext: Consumer, onError: Consumer, onComplete: Action) {
    Preconditions.requireNonNull(onNext, "onNext is null")
    Preconditions.requireNonNull(onError, "onError is null")
    Preconditions.requireNonNull(onComplete, "onComplete is null")

    // The fourth LambdaObserver argument is Preconditions.EMPTY_CONSUMER, so no caller-supplied
    // callback fills that slot.
    blockingSubscribe(source, LambdaObserver(onNext, onError, onComplete, Preconditions.EMPTY_CONSUMER))
}

/**
 * Wires ChangeBankAccountViewModel into ChangeBankScreen. It registers lifecycle handling,
 * observes the change result and the account list, and supplies reload, back and error callbacks.
 */
@Composable
fun ChangeBankAccountContent(
    modifier: Modifier?,
    snackbarHostState: SnackbarHostState,
    viewModel: ChangeBankAccountViewModel,
    errorHandler: ErrorHandler,
    onClick: (() -> Unit)?,
    date: Date?
) {
    // modifier and date are not used: the screen always gets Modifier and the current date.
    val fixedDate = Date()
    // The start and end hooks passed to InvoiceEventHandler are no-ops. ObserveLifecycle keys the
    // handler by the view model's simple class name.
    val onStart = NoOpUnitSupplier
    val onEnd = NoOpUnitFunction
    ObserveLifecycle(
        viewModel::class.simpleName,
        InvoiceEventHandler(
            viewModel, ScreenParams.DEFAULT, onStart, onEnd
        )
    )
    val liveData = viewModel.liveData
    // The change result is resolved from the view model's live data. loadAccountResource starts
    // from ResourceFactory.initial until the account list live data posts a value.
    val resource = CommonUtils.resolveState(Resource, liveData)
    val loadAccountResource = observeState(
        viewModel.changeBankLoadAccountLiveData,
        ResourceFactory.initial()
    )
    // onEvent reloads the view model's data. The back action and the error mapping are wrapped
    // lambdas built from the view model and the error handler.
    ChangeBankScreen(
        modifier = Modifier,
        snackbarHostState = snackbarHostState,
        changeBankResource = resource.value,
        loadAccountResource = loadAccountResource.value,
        onClick = onClick,
        date = fixedDate,
        onEvent = { viewModel.loadData() },
        onBack = RalsaRexLambda(viewModel, 3),
        errorHandler = ThrowableMapperLambda(errorHandler, 0)
    )
}

/**
 * Bank account change screen. It reports task failures through snackbars and onError, then lays
 * ChangeBankContent inside a scaffold with a back top bar.
 */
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
    // This is null until the resource holds a result, and the effects below enter composition only
    // when it is non-null.
    val changeBankResult = changeBankResource.getOrNull()
    if (changeBankResult != null) {
        val collection = changeBankResult.resultChangeBankAccountTaskMap.values
        // Keyed on the success flag, so the snackbars run again only when that flag changes. One
        // snackbar per failed task is shown in map order, each waiting for the previous to be
        // dismissed. A throwable without a localized message falls back to the package name.
        LaunchedEffect(changeBankResource.isSuccess) {
            collection.forEach { result ->
                result.exceptionOrNull()?.let { throwable ->
                    snackbarHostState?.showSnackbar(throwable.localizedMessage ?: context.packageName)
                }
            }
        }
        // Only a single task result is also reported through onError. With two or more tasks,
        // failures surface through snackbars alone.
        if (collection.size == 1) {
            LaunchedEffect(collection.first().isFailure) {
                collection.first().exceptionOrNull()?.let { throwable ->
                    onError(throwable)
                }
            }
        }
    }
    // The scaffold's padding values are added to the caller's modifier so the content clears the
    // top bar.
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

/**
 * Wraps content in AppTheme, called with false, and then in the Kodein DI scope, so the content
 * can resolve dependencies from di.
 */
@Composable
fun ProvideDiContent(
    di: DI,
    content: @Composable () -> Unit,
) {
    AppTheme(false) {
        withDI(di) {
            content()
        }
    }
}

/**
 * Checkout order form. It reports the submit outcome through onSuccess and onError and shows the
 * form matching the offer's payment mode.
 */
@Composable
fun OrderPaymentContent(
    viewData: LorriZoCheckoutViewData,
    orderPaymentAndSubmitResource: Resource<*>,
    isFormValid: Boolean,
    onRetry: (String, String) -> Unit,
    onSubmit: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
    onBack: () -> Unit,
    onError: (Throwable) -> Unit,
    onSuccess: (String) -> Unit,
) {
    // The offer's payment mode decides which checkout form is shown below.
    val orderType = paymentTypeOf(viewData.offer.paymentMode)
    // Keyed on the success flag. The submit result is passed on as its toString text.
    LaunchedEffect(orderPaymentAndSubmitResource.isSuccess) {
        orderPaymentAndSubmitResource.getOrNull()?.let { submitResult ->
            onSuccess(submitResult.toString())
        }
    }

    // onError runs in an effect keyed on the failure flag, so it is called once each time the
    // resource becomes failed rather than on every recomposition.
    if (orderPaymentAndSubmitResource.isFailure) {
        LaunchedEffect(orderPaymentAndSubmitResource.isFailure) {
            orderPaymentAndSubmitResource.exceptionOrNull()?.let { onError(it) }
        }
        // A failed submit replaces the form with ErrorContent, whose action is onBack.
        ErrorContent(onBack)
    } else {
        // FREE, FINANCED and PRICE_UNIQUE each get their own form, all sharing viewData,
        // isFormValid and onSubmit. Any other payment type renders nothing.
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
    // The checks run in this order. For example, minWidth -1 with maxWidth -5 reports the maxWidth
    // message rather than the negative-minimum one.
    if (maxWidth < minWidth) {
        throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (minWidth < 0 || minHeight < 0) {
        throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    // With all defaults, 0, Int.MAX_VALUE, 0 and Int.MAX_VALUE go to packConstraints, giving
    // unbounded constraints that start at zero.
    return ServiceComposables.packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Checkout route. It starts the view model with the subscription and deal ids, handles back,
 * launches the payment activity and navigates to success or back to LorriZo.
 */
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
    // The ids are held in state because the activity result callback runs later and reads whatever
    // onSuccess stored before the launch.
    val orderIdState = remember { mutableStateOf("") }
    val offerDetailIdState = remember { mutableStateOf("") }
    val paymentResultState = remember { mutableStateOf<String?>(null) }
    val paymentLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigateToCheckoutSuccess(orderIdState.value, offerDetailIdState.value, paymentResultState.value)
        }
    // Back first notifies the view model and then the caller. BackHandler routes the system back
    // gesture through the same lambda.
    val onBack = {
        viewModel.onBackPressed()
        onTopBarBackPressed()
    }

    // Passes the subscription and deal ids to the view model before its live data is observed.
    InitViewModel(viewModel, LorriZoCheckoutArgs(subscriptionId, deviceDealId))
    val dealsDetailsResource by Resource.observeAsResourceState(viewModel.getLiveData())
    // The submit resource starts from initialResource until the confirm-order live data posts a
    // value.
    val orderPaymentAndSubmitResource by viewModel.getConfirmOrderLiveData().observeAsState(initialResource())
    BackHandler { onBack() }

    // onSuccess stores both ids before submitOrder launches the payment activity. onError confirms
    // the order and tracks it, and its deal must be non-null because of the !! assertion.
    // onNavigate passes an empty offer detail id.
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
        onError = { address: Address2, contact: ContactInfo, financing: FinancingInfo?, deal: DeviceDeal? ->
            viewModel.confirmOrder(deal!!, address, contact, financing)
            viewModel.trackConfirmOrderEvents(deal)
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

/**
 * Checkout content. It turns the details resource into effects and shows the order form inside a
 * scaffold for loaded view data.
 */
@Composable
fun LorriZoCheckoutContent(
    resource: Resource<LorriZoCheckoutViewData>,
    orderPaymentAndSubmitResource: Resource<*>,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onSuccess: (String, String) -> Unit,
    onError: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
    onDone: () -> Unit,
    onDismiss: (LorriZoCheckoutViewData) -> Unit,
    onAnalyticsScreenView: (String) -> Unit,
    onSelect: (Throwable) -> Unit,
    onNavigate: (String) -> Unit,
) {
    // Each effect is keyed on its own flag. A failure goes to onSelect, and loaded view data goes
    // to onAnalyticsScreenView and then onDismiss, once per flag change.
    LaunchedEffect(resource.isFailure) {
        resource.exceptionOrNull()?.let { throwable -> onSelect(throwable) }
    }
    LaunchedEffect(resource.isSuccess) {
        resource.getOrNull()?.let {
            onAnalyticsScreenView(it.toString())
            onDismiss(it)
        }
    }

    // OrderPaymentContent takes its arguments by position. The submit resource's isLoading fills
    // isFormValid, onSuccess fills onRetry, onError fills onSubmit, onDone fills onBack, onSelect
    // fills onError and onNavigate fills onSuccess.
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

/**
 * Email and phone edit form. A confirmation dialog sits in front of the submit action.
 */
@Composable
fun EditUserDetailsForm(
    modifier: Modifier,
    editUserDetailsViewData: EditUserDetailsViewData,
    isFormValid: Boolean,
    formStateValue: CheckedToggleState,
    onAction: (String, String, CheckedToggleState) -> Unit,
) {
    // remember has no keys, so both fields take the stored email and number only on first
    // composition. Later view data does not overwrite what the user typed.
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
    // True when either field differs from its stored value. Editing the email and then typing the
    // original back disables the button again.
    val isChangeEnabled =
        remember {
            derivedStateOf {
                emailState.text != editUserDetailsViewData.userDetails.email ||
                    mobileState.text != editUserDetailsViewData.userDetails.msisdn
            }
        }
    val focusManager = LocalFocusManager.current

    // Confirming the dialog submits the current text of both fields together with the dialog
    // state.
    DialogHost(formStateValue, null) {
        onAction(emailState.text, mobileState.text, formStateValue)
    }

    // Padding is applied before verticalScroll, so the 16 dp stays fixed around the scrolling
    // area.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderText(modifier = Modifier.styled().testTag("editUserText"), text = stringResource(2132017922))
        UiVerticalSpacer(space = 24.dp)
        UiBodyText(
            modifier = Modifier.styled().testTag("editUserEmailText"),
            text = stringResource(2132017916),
        )
        UiVerticalSpacer(space = 8.dp)
        // Next on the email field moves focus down to the phone field, and Done on the phone field
        // clears focus.
        ValidatedTextField(
            state = emailState,
            modifier = Modifier.fillMaxWidth().styled(),
            placeholder = "",
            inputTextFieldTestTag = "editEmailUserTextField",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )

        UiVerticalSpacer(space = 24.dp)
        UiBodyText(
            modifier = Modifier.styled().testTag("editUserPhoneText"),
            text = stringResource(2132017919),
        )
        UiVerticalSpacer(space = 8.dp)
        ValidatedTextField(
            state = mobileState,
            modifier = Modifier.fillMaxWidth().styled(),
            placeholder = "",
            inputTextFieldTestTag = "editPhoneNumberUserTextField",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        UiVerticalSpacer(space = 32.dp)
        // isFormValid drives the loading indicator, not the enabled flag. The button is enabled
        // only after a change, and a click opens the dialog only when both fields pass validation;
        // otherwise it does nothing.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().styled().testTag("editUserChangeButton"),
            text = stringResource(2132017915),
            isEnabled = isChangeEnabled.value,
            isLoading = isFormValid,
            onClick = {
                if (emailState.isValid && mobileState.isValid) {
                    formStateValue.show()
                }
            },
        )
    }
}

/**
 * Route for editing user details. It starts the view model without arguments and hands both of its
 * resources to UpdateSection.
 */
@Composable
fun EditUserDetailsScreen(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    viewModel: EditUserDetailsViewModel,
    onBack: () -> Unit,
) {
    InitViewModel(viewModel, NoArgs)
    val editUserDetailsResource by Resource.observeAsResourceState(viewModel.getLiveData())
    // UpdateSection takes its arguments by position: the update live data becomes updateResource
    // and the loaded details loadResource. The submit lambda becomes content, viewModel.onBack
    // becomes onUpdateSuccess and the caller's onBack becomes onDismiss.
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

/**
 * Scaffold for an update form. It shows content once loading succeeds and reacts to a successful
 * update with a callback and a snackbar.
 */
@Composable
fun UpdateSection(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    updateResource: Resource<Any?>,
    loadResource: Resource<Any?>,
    content: @Composable (DialogState) -> Unit,
    onUpdateSuccess: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // One dialog state is remembered here and handed to content each time content composes.
    val dialogState = rememberDialogState()

    // Handle update success
    LaunchedEffect(updateResource.isTerminal) {
        // Keyed on isTerminal. Only a successful end calls onUpdateSuccess and then shows the
        // success snackbar, which suspends the effect until it is dismissed; a failed end does
        // nothing here.
        if (updateResource.isSuccess) {
            onUpdateSuccess()
            snackbarHostState.showSnackbar(context.getString(R.string.update_contacts_success))
        }
    }

    // Main content
    NetflixManagementScreens.ScaffoldWithContent(
        snackbarHostState = snackbarHostState,
        topBar = {
            HomeContent.BackTopAppBar(
                title = getString2(
                    R.string.services_title
                ),
                onBackClick = onDismiss
            )
        },
        containerColor = AppTheme.colors.background,
        content = {
            Box(modifier = modifier) {
                // Content is composed only after the load succeeded. Before that the box stays
                // empty under the top bar.
                if (loadResource.isSuccess) {
                    content(dialogState)
                }
            }
        })
}

/**
 * Crossfades between loading and failure views for a resource and reports success through
 * onSelect.
 */
@Composable
fun ResourceContainer(
    resource: Resource<Any?>,
    modifier: Modifier,
    onRetry: (() -> Unit)?,
    onSelect: (Any) -> Unit
) {
    // The resource itself, not its value, is passed to onSelect once each time the success flag
    // turns true.
    LaunchedEffect(resource.isSuccess) {
        if (resource.isSuccess) {
            onSelect(resource)
        }
    }

    Box(
        modifier = modifier
    ) {
        // An empty resource is swapped for a fresh one before animating
        Crossfade(
            targetState = if (resource.isEmpty) Resource.emptyResource() else resource,
            animationSpec = AnimationSpecs.crossfadeSpec(),
            label = "resource_container"
        ) { targetState ->

            when {
                // Loading shows a spinner. Failure shows a text button with the error message,
                // empty when there is none, that calls onRetry if one was given. Success and other
                // states show nothing here.
                targetState.isLoading -> CircularProgressIndicator()

                targetState.isFailure -> TextButton(onClick = { onRetry?.invoke() }) {
                    Text(text = targetState.exceptionOrNull()?.message.orEmpty())
                }

                else -> Unit
            }
        }
    }
}

/**
 * Places ResourceContainer inside the shared scaffold. The modifier goes to the container, not to
 * the scaffold.
 */
@Composable
fun ResourceBody(
    resource: Resource<Any?>,
    modifier: Modifier,
    onRetry: (() -> Unit)?,
    onSelect: (Any) -> Unit
) {
    // Scaffold wrapper
    NetflixManagementScreens.ScaffoldWithContent(
        content = {
            ResourceContainer(
                resource = resource,
                modifier = modifier,
                onRetry = onRetry,
                onSelect = onSelect,
            )
        }
    )
}

/**
 * Home root screen. It ties status fetching to the lifecycle and shows the status resource with
 * retry and navigation.
 */
@Composable
fun HomeContent(
    modifier: Modifier,
    viewModel: HomeRootViewModel,
    onNavigate: (Any) -> Unit
) {
    // ON_RESUME fetches the status. ON_DESTROY and every other lifecycle event cancel, so
    // ON_PAUSE, for example, stops work until the next resume fetches again. The event is returned
    // unchanged.
    HomeContent.ObserveLifecycle(
        key = viewModel::class.simpleName, onEvent = { event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.fetchStatus()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    viewModel.cancel()
                }
                else -> {viewModel.cancel()}
            }
            event
        })

    val resource = Resource.observeAsResource(viewModel.liveData)

    // Retry calls fetchStatus again, and a successful resource reaches onNavigate through
    // onSelect.
    ResourceBody(
        resource = resource,
        onRetry = viewModel::fetchStatus,
        onSelect = onNavigate,
        modifier = modifier
    )
}

/**
 * A PUK button that crossfades between its states.
 *
 * @param puk Svc The PUK service.
 * @param enabled Boolean True, while the countdown is running.
 * @param issuesCount Int The seconds left on the countdown.
 * @param onClick ActionLambda A callback to be invoked when the button is clicked.
 */
@Composable
fun PukButton(
    puk: Svc,
    enabled: Boolean,
    issuesCount: Int,
    onClick: ActionLambda
){
    // Crossfades on the countdown flag. While it runs, the button is disabled and shows
    // issuesCount, so 42 seconds left shows 42; otherwise it is enabled and shows the PUK title.
    Crossfade(
        targetState = enabled,
        label = "PukButtonAnimation"
    ) { countdownRunning ->
        TextButton(
            onClick = {
                onClick.invoke()
            },
            enabled = !countdownRunning,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("PukButton")
        ) {
            Text(
                text = if (countdownRunning) issuesCount.toString() else getString2(R.string.services_puk_title)
            )
        }
    }
}

/**
 * A section that shows the state of a service, its buttons, a divider and its description.
 *
 * @param service Svc The service data model.
 * @param onToggleService A callback to be invoked with the service when one of its buttons is clicked.
 * @param canConfigure Boolean True, if the slow warning may be shown while the service changes state.
 */
@Composable
fun ServiceContent(
    service: Svc,
    onToggleService: (Svc) -> Unit,
    canConfigure: Boolean
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // status must be non-null here, since !! throws otherwise. A service that is not active or
        // disabling gets the success icon with the available text; otherwise only the
        // non-available text is shown.
        if (!service.status!!.isActiveOrDisabling()) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                ScreenComposables.Icon(
                    icon = R.drawable.asset,
                    contentDescription = null,
                    modifier = Placeholder.placeholder(Modifier.height(24f.dp).width(24f.dp))
                        .testTag("serviceStateIcon"),
                    tint = AppTheme.colors.success
                )
                HorizontalSpacer(null, 8f.dp)
                HtmlText.StyledText(
                    modifier = Modifier.testTag("serviceStateStatus"),
                    text = getString2(R.string.services_service_state_available),
                    style = Typography.captionLarge,
                )
            }

        } else {
            HtmlText.StyledText(
                modifier = Modifier.testTag("serviceStateStatus"),
                text = getString2(R.string.services_service_state_non_available),
                style = Typography.captionLarge,
            )
        }

        VerticalSpacer(null, 24f.dp)
        // enableSlowWarning is true exactly when the service is not active or disabling. In
        // ServiceButtons that selects the checkbox with the deactivate title; otherwise the switch
        // with the configure title is used.
        ServiceButtons(
            service = service,
            onToggleService = onToggleService,
            enableSlowWarning = !service.status.isActiveOrDisabling(),
            configureButtonTitle = getString2(R.string.services_configure_title),
            deactivateButtonTitle = getString2(R.string.services_deactivate_title),
            canConfigure = canConfigure,
        )

        VerticalSpacer(null, 24f.dp)
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
            color = ThemeColors.divider,
        )
        VerticalSpacer(null, 18.dp)
        // The description is chosen by service.id, which is a ServiceType.
        ServiceDescription(service.id)
        VerticalSpacer(null, 24f.dp)
    }
}


/**
 * Renders the toggle control for a service, an optional not-available note above it and an
 * optional slow warning below it.
 */
@Composable
fun ServiceButtons(
    service: Svc,
    onToggleService: (Svc) -> Unit,
    enableSlowWarning: Boolean,
    deactivateButtonTitle: String,
    configureButtonTitle: String,
    canConfigure: Boolean
) {
    // When the status cannot change, an explanatory text is shown above the control. The control
    // still follows and still calls onToggleService.
    if (!service.canChangeStatus()){ HomeContent.DefaultTitleText(
        modifier = Modifier
            .testTag("serviceNotAllowedText"),
        text = getString2(R.string.service_option_not_available_text),
    )
        VerticalSpacer(null, 12.dp)
    }
    val status = service.status
    // enableSlowWarning only picks between the checkbox and the switch. Both show loading while
    // the status is CHANGING_TO_ENABLED or CHANGING_TO_DISABLED and are checked when it is active
    // or disabling, and status must be non-null for the !! here.
    if (enableSlowWarning) {
        HomeContent.CheckboxWithDefaults(
            modifier = Placeholder.placeholder(
                Modifier
                    .fillMaxWidth()
            )
                .testTag("serviceOutlineButton"),
            title = deactivateButtonTitle,
            loading = ScreenComposables.isAnyOf(
                status!!,
                ServiceState.CHANGING_TO_ENABLED,
                ServiceState.CHANGING_TO_DISABLED
            ),
            checked = status.isActiveOrDisabling(),
            animateLoading = true,
            onClick = {
                onToggleService(service)
            }
        )
    } else {
        HomeContent.switchRowWithState(
            modifier = Placeholder.placeholder(
                Modifier
                    .fillMaxWidth()
            )
                .testTag("serviceSolidButton"),
            title = configureButtonTitle,
            loading = ScreenComposables.isAnyOf(
                status!!,
                ServiceState.CHANGING_TO_ENABLED,
                ServiceState.CHANGING_TO_DISABLED
            ),
            checked = status.isActiveOrDisabling(),
            animateLoading = true,
            onClick = {
                onToggleService(service)
            }
        )
    }

    // The slow warning needs both a changing status and canConfigure. CHANGING_TO_DISABLED with
    // canConfigure false, for example, shows no warning.
    if (ScreenComposables.isAnyOf(
            status,
            ServiceState.CHANGING_TO_ENABLED,
            ServiceState.CHANGING_TO_DISABLED
        ) && canConfigure
    ) {
        VerticalSpacer(null, 12.dp)
        ServiceSlowWarning()
    }
}

/**
 * Displays the localized description of a [ServiceType].
 *
 * @param type ServiceType The service type whose description is shown.
 */
@Composable
fun ServiceDescription(type: ServiceType) {
    // The when has no else, so every ServiceType must map to a string here or the code does not
    // compile.
    HtmlText.StyledText(
        modifier = Placeholder.placeholder(Modifier)
            .testTag("serviceDescriptionText"),
        text = getString2(
            when (type) {
                
                ServiceType.SIM -> R.string.services_sim
                ServiceType.INTERNET -> R.string.services_internet
                ServiceType.INCOMING_CALLS_BLOCK -> R.string.services_incoming_calls_block
                ServiceType.OUTGOING_CALLS_BLOCK -> R.string.services_outgoing_calls_block
                ServiceType.INCOMING_SMS -> R.string.services_incoming_sms
                ServiceType.OUTGOING_SMS -> R.string.services_outgoing_sms
                ServiceType.PAYGO -> R.string.services_pay_go
                ServiceType.PREMIUM_SERVICES -> R.string.services_premium_services
                ServiceType.PREMIUM_SMS -> R.string.services_premium_sms
                ServiceType.PREMIUM_SUBSCRIPTION -> R.string.services_premium_subscription
                ServiceType.PREMIUM_VOICE_ENTERTAINMENT -> R.string.services_premium_voice_entertainment
                ServiceType.PREMIUM_VOICE_INFORMATION -> R.string.services_premium_voice_information
                ServiceType.PUK -> R.string.services_puk
                ServiceType.INTERNATIONAL_CALLS -> R.string.services_international_calls
                ServiceType.CALL_FORWARDING -> R.string.services_call_forwarding
                ServiceType.AWAITING_CALLS -> R.string.services_awaiting_calls
                ServiceType.ROAMING -> R.string.services_roaming
                ServiceType.NETFLIX -> R.string.service_netflix_description
                ServiceType.AMAZON_PRIME -> R.string.service_amazon_prime_description
                ServiceType.MAX -> R.string.service_max_description
            }
        ), style = Typography.captionLarge,
    )
}



/**
 * PUK section. It shows the title, the countdown-driven button and the PUK description.
 */
@Composable
fun ServicePuk(
    service: Svc,
    onClick: () -> Unit
){
    val countdownManager = LocalManager.current
    // Until the manager's flow emits, a default state of 60 with ticking false is used, so the
    // button first appears enabled with its title.
    val countdownState by countdownManager.countdown.collectAsState(CountdownState(60L, false))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        HomeContent.DefaultTitleText(
            modifier = Placeholder.placeholder(Modifier)
                .testTag("servicePukTitle"),
            text = getString2(R.string.services_puk_title)
        )
        VerticalSpacer(null, 18.dp)
        // currentTime is narrowed to Int for display. The click goes through an ActionLambda built
        // from the manager and onClick.
        PukButton(
            puk = service,
            enabled = countdownState.isTicking,
            issuesCount = countdownState.currentTime.toInt(),
            onClick = ActionLambda(countdownManager, onClick),
        )
        VerticalSpacer(null, 24f.dp)
        ServiceDescription(service.id)
        VerticalSpacer(null, 24f.dp)
    }
}

/*
 * This file holds part of ServiceComposables, the Compose screens for services.
 * It covers the service summary, status, enable and description sections
 * and the grouped service lists.
 */
object ServiceComposables {
    /** withDI in the compiled callers' form: [content] composed with [di]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provideDiContent(di: DI, content: (Any?, Int) -> Unit, composer: Any?, changed: Int) =
        withDI(di) { content(androidx.compose.runtime.currentComposer, 0) }

    /**
     * Bank account change form. It holds an optional account picker with per-account errors, an
     * IBAN field, terms acceptance and a submit button whose action reads all of that state.
     */
    @Composable
    fun ChangeBankAccountContent(
        modifier: Modifier,
        data: ChangeBankAccountViewData?,
        changingEnabled: Boolean,
        paymentRenewal: Date,
        onSubmit: Function3<String, List<String>, String, Unit>,
        bankAccounts: ChangeBankLoadAccountsViewData,
    ) {
        val focusManager = LocalFocusManager.current
        val focusCallbackHolder = LocalSoftwareKeyboardController.current
        val context = LocalContext.current

        // All four form states are remembered without keys, so they survive recomposition. The
        // picker starts at index 0.
        val ibanStore = remember { InputFieldState() }
        val termAccepted = remember { mutableStateOf(value = false) }
        val showTermsError = remember { mutableStateOf(value = false) }
        val selectedAccountIndex = remember { mutableIntStateOf(value = 0) }
        val bankAccountItems = bankAccounts.accounts
        Column(
            modifier = modifier
                .verticalScroll(state = rememberScrollState())
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The picker, its hints and the per-account error boxes appear only with two or more
            // accounts. With one account, the form starts at the IBAN header.
            if (bankAccountItems.size > 1) {
                HomeContent.smallText(
                    text = getString(resource = 2132017680),
                    modifier = Placeholder.withPlaceholder(modifier = Modifier),
                )
                addFixedSpacing(null, 8.dp)
                HomeContent.DefaultTextBlock(
                    text = getString(resource = 2132017679),
                    modifier = Placeholder.withPlaceholder(modifier = Modifier),
                )
                addFixedSpacing(null, 24.dp)
                // Each account's label is its formatted summary, or the default subscription
                // string when it has none. Picking an entry stores its index in
                // selectedAccountIndex.
                ComposeScreens.SelectorField(
                    modifier = Modifier.fillMaxWidth(),
                    title = getString(resource = R.string.PaymentInformationScreen_EditBankAccountPickerHeader),
                    items = bankAccountItems.map { account ->
                        account.summary?.let { NetflixManagementScreens.formatSummary(summary = it, context = context) } ?: context.getString(R.string.General_DefaultSubscription)
                    },
                    selectedIndex = selectedAccountIndex.intValue,
                    onSelect = { selectedAccountIndex.intValue = it },
                )
                // Keys of failed tasks are matched to the account whose id list has exactly one
                // entry, equal to the key. An account with several ids, or with no summary, gets
                // no error box.
                val failedTasks = data?.resultChangeBankAccountTaskMap?.filter { it.value.isFailure() }
                if (failedTasks?.isNotEmpty() == true) {
                    failedTasks.keys.forEach { accountSummaryId ->
                        val failedAccount = bankAccountItems.firstOrNull { accountItem ->
                            accountItem.id.size == 1 && accountItem.id.contains(accountSummaryId)
                        }

                        val accountName = failedAccount?.summary?.let { NetflixManagementScreens.formatSummary(summary = it, context = context) }
                        accountName?.let {
                            addFixedSpacing(null, 12.dp)
                            MessageBoxes.errorBoxMarkdown(
                                modifier = null,
                                title = getStringWithArgs(resource = R.string.ChangeBankAccountScreen_ErrorContent, args = arrayOf(it)),
                            )
                        }
                    }
                }
                addFixedSpacing(null, 24.dp)
            }
            HomeContent.smallText(
                text = getString(resource = R.string.ChangeBankAccountScreen_InputHeader),
                modifier = Placeholder.withPlaceholder(modifier = Modifier),
            )
            addFixedSpacing(null, 8.dp)
            // paymentRenewal is formatted by DateFormats and inserted into the input content text.
            HomeContent.DefaultTextBlock(
                text = getStringWithArgs(
                    resource = R.string.ChangeBankAccountScreen_InputContent,
                    args = arrayOf(DateFormats.format(paymentRenewal)),
                ),
                modifier = Placeholder.withPlaceholder(modifier = Modifier),
            )
            addFixedSpacing(null, 24.dp)
            // Done clears focus and hides the software keyboard when a keyboard controller is
            // available.
            ConsumptionCalculator(
                state = ibanStore,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                modifier = Placeholder.withPlaceholder(modifier = Modifier.fillMaxWidth()),
                tmpHeader = getString(resource = R.string.ChangeBankAccountScreen_IbanTextFieldPlaceholder),
                autoCompleteKey = "changeBankAccountIbanTextField",
                onKeyboardAction = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    focusCallbackHolder?.hide()
                }),
                suggestion = null,
            )
            addFixedSpacing(null, 16.dp)
            // Any change of the terms checkbox hides the terms error.
            ComposeScreens.CheckedTextRow(
                text = getString(resource = R.string.ChangeBankAccountScreen_TermsAndConditionsText),
                text2Differently = Typography.bodyLarge,
                checked2 = termAccepted,
                onStateChange = {
                    showTermsError.value = false
                },
                modifier = Placeholder.withPlaceholder(modifier = Modifier),
            )
            // The error text shows only while showTermsError is true. The same state goes to
            // SubmitBankAccountAction below as showTermsAndConditionsError.
            if (showTermsError.value) {
                addFixedSpacing(null, 8.dp)
                HomeContent.textWithBooleanE(
                    modifier = Modifier.testTag(tag = "changeBankAccountTermsErrorText"),
                    text = getString(resource = R.string.ChangeBankAccountScreen_TermsAndConditionsError),
                    0,
                    0,
                )
            }
            addFixedSpacing(null, 24.dp)
            val submitText = getString(resource = R.string.ChangeBankAccountScreen_SubmitButton)
            // SubmitBankAccountAction receives every form state, the account list, the selected
            // index, onSubmit and the button text. changingEnabled goes in as synchronous.
            HomeContent.checked(
                text = submitText,
                synchronous = changingEnabled,
                onClick = SubmitBankAccountAction(
                    ibanStore = ibanStore,
                    focusCallbackHolder = focusCallbackHolder,
                    termsState = termAccepted,
                    showTermsAndConditionsError = showTermsError,
                    bankAccounts = bankAccounts,
                    selectedIndex = selectedAccountIndex,
                    onSubmit = onSubmit,
                    buttonText = submitText,
                ),
                modifier = Placeholder.withPlaceholder(modifier = Modifier.fillMaxWidth()).testTag(tag = "changeBankAccountChangeButton"),
            )
        }
    }

    /**
     * Centered, scrolling info block: a hand icon in the accent color, then the permissions header
     * and body, each tagged for UI tests.
     */
    @Composable
    fun PermissionInfoContent(modifier: Modifier) {
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconWithLabel(
                iconRes = R.drawable.icon_hand,
                label = null,
                iconModifier = Placeholder.withPlaceholder(modifier = Modifier.padding(top = 32.dp)).testTag(tag = "editUserIconPermission"),
                color = AppTheme.palette.accent,
            )
            addFixedSpacing(null, 17.dp)
            HomeContent.titleText(
                text = getString(resource = R.string.SettingsUserManagementScreen_EditPermissionsHeader),
                modifier = Modifier.testTag(tag = "editUserTitlePermission"),
            )
            addFixedSpacing(null, 15.dp)
            HomeContent.bodyText(
                text = getString(resource = R.string.SettingsUserManagementScreen_EditPermissionsContent),
                modifier = Modifier.testTag(tag = "editUserTextPermission"),
            )
        }
    }

    // Copies the array with a pair of entries inserted at the given index.
    fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
        // For [a, b, c] and index 1, a is copied first and b and c shift to positions 3 and 4,
        // giving [a, first, second, b, c]. An index outside 0..size makes copyInto throw.
        val result = arrayOfNulls<Any>(array.size + 2)
        array.copyInto(result, endIndex = index)
        array.copyInto(result, index + 2, index, array.size)
        result[index] = first
        result[index + 1] = second
        return result
    }

    // Largest value that can be stored beside a dimension of the given size.
    fun maxValueForSize(size: Int): Int {
        val maxValue: Int
        // The thresholds match bitsForSize. Size 100 gives 262142, 10000 gives 65534, 40000 gives
        // 32766 and 100000 gives 8190, while 262143 or more throws.
        if (size < 8191) {
            maxValue = 262142
        } else if (size < 32767) {
            maxValue = 65534
        } else if (size < 65535) {
            maxValue = 32766
        } else {
            if (size >= 262143) {
                throw IllegalArgumentException(
                    androidx.compose.animation.Z_2.h(size, "Can't represent a size of ", " in Constraints"),
                )
            }
            maxValue = 8190
        }
        return maxValue
    }

    // Copies the array without the pair of entries at the given index.
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
        // For [a, b, c, d] and index 1, a is kept and d moves to index 1, giving [a, d]. index
        // plus 2 must not exceed the size.
        val result = arrayOfNulls<Any>(array.size - 2)
        array.copyInto(result, endIndex = index)
        array.copyInto(result, index, index + 2, array.size)
        return result
    }

    // Number of bits needed to store the given size.
    fun bitsForSize(size: Int): Int {
        // Size 100 gives 13, 10000 gives 15, 40000 gives 16 and 100000 gives 18. Sizes of 262143
        // or more give 255, which always fails the 31-bit check in packConstraints.
        return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
    }

    /**
     * Throws NullPointerException with a fixed message when value is null; otherwise it returns
     * without effect.
     */
    fun requireProvided(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /**
     * Same check as requireProvided but with the caller's message; a null message gives an
     * exception without one.
     */
    fun throwIfNull(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * size holds the width in its high 32 bits and the height in its low 32. Each is clamped into
     * the matching min and max, so width 500 against 0..300 becomes 300.
     */
    fun coerceSize(constraints: Long, size: Long): Long {
        return android.support.v4.media.session.a_2.f(
            (size shr 32).toInt().coerceIn(ConstraintBounds.minWidth(constraints), ConstraintBounds.maxWidth(constraints)),
            (size and 0xffffffffL).toInt().coerceIn(ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints)),
        )
    }

    /**
     * Each of the four fields of constraints is clamped into the matching range of bounds, so
     * width 50..200 inside 0..100 becomes 50..100. The result is validated and packed again by
     * checkedConstraints.
     */
    fun coerceConstraints(bounds: Long, constraints: Long): Long {
        return checkedConstraints(
            ConstraintBounds.minWidth(constraints).coerceIn(ConstraintBounds.minWidth(bounds), ConstraintBounds.maxWidth(bounds)),
            ConstraintBounds.maxWidth(constraints).coerceIn(ConstraintBounds.minWidth(bounds), ConstraintBounds.maxWidth(bounds)),
            ConstraintBounds.minHeight(constraints).coerceIn(ConstraintBounds.minHeight(bounds), ConstraintBounds.maxHeight(bounds)),
            ConstraintBounds.maxHeight(constraints).coerceIn(ConstraintBounds.minHeight(bounds), ConstraintBounds.maxHeight(bounds)),
        )
    }

    /**
     * Clamps into minHeight..maxHeight of the packed constraints; coerceWidth below does the same
     * for the width range.
     */
    fun coerceHeight(height: Int, constraints: Long): Int {
        return height.coerceIn(ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints))
    }

    fun coerceWidth(width: Int, constraints: Long): Int {
        return width.coerceIn(ConstraintBounds.minWidth(constraints), ConstraintBounds.maxWidth(constraints))
    }

    // Packs the four bounds into one Long; the bit count of the width decides how the fields are laid out.
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // An unbounded maximum of Int.MAX_VALUE sizes the field by the minimum instead, so
        // minHeight 20 with no maximum needs 13 bits.
        val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        val heightBits = bitsForSize(heightValue)
        val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
        val widthBits = bitsForSize(widthValue)
        // The width and height bit counts must fit 31 together: 18 + 13 passes and 18 + 15 throws.
        // A 255 always throws, so only 13, 15, 16 and 18 reach the layout choice.
        if (heightBits + widthBits > 31) {
            throw IllegalArgumentException(
                androidx.compose.animation.Z_2.m("Can't represent a width of ", widthValue, heightValue, " and height of ", " in Constraints"),
            )
        }
        val maxWidthPlusOne = maxWidth + 1
        // Stores max + 1 so that an unbounded max becomes 0. Int.MAX_VALUE + 1 overflows to
        // Int.MIN_VALUE, shr 31 gives -1, inv gives 0 and the and clears the value; for max 100
        // the mask is -1 and 101 is kept.
        val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
        val maxHeightPlusOne = maxHeight + 1
        val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
        // The layout code, 0 to 3, goes into the two lowest bits of the result and records which
        // width field size was used.
        val layout = when (widthBits) {
            13 -> 0
            18 -> 3
            15 -> 1
            16 -> 2
            else -> 0
        }
        // heightShift grows with the width field: layout 0 gives 0, 1 gives 2, 2 gives 3 and 3
        // gives 5. minHeight therefore starts at bit 15, 17, 18 or 20, just past minWidth's 13,
        // 15, 16 or 18 bits that begin at bit 2.
        val heightShift = ((layout and 2) shr 1) * 3 + ((layout and 1) shl 1)
        // The stored max width starts at bit 33 and the stored max height at bit 46 plus
        // heightShift. With 13 width bits, the max width fills bits 33 to 45 and the max height
        // starts at 46.
        return (storedMaxWidth.toLong() shl 33) or
            (layout.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (heightShift + 15)) or
            (storedMaxHeight.toLong() shl (heightShift + 46))
    }

    /**
     * Under the import aliases, ProductSubscription here is AccountItem and TvProduct is the
     * model's ProductSubscription. The when has no else, so each subtype needs a LineType to
     * compile. Only MobileProduct can be primary, and only mobile and landline items can be
     * selected, when their number equals selectedNumber.
     */
    fun toProductSummary(accountId: String, subscription: ProductSubscription, selectedNumber: String?): ProductSummary {
        val id = subscription.id
        val number = subscription.number
        val status = subscription.status
        val lineType = when (subscription) {
            is MobileProduct -> LineType.MOBILE
            is LandlineProduct -> LineType.LANDLINE
            is InternetProduct -> LineType.INTERNET
            is TvProduct -> LineType.TV
            is NetflixProduct -> LineType.NETFLIX
            is AmazonPrimeProduct -> LineType.AMAZON_PRIME
            is MaxProduct -> LineType.MAX
        }
        val isPrimary = subscription is MobileProduct && subscription.isPrimary
        val isSelected = if (subscription !is MobileProduct && subscription !is LandlineProduct) false else subscription.number == selectedNumber
        return ProductSummary(accountId, id, number, status, lineType, isPrimary, isSelected)
    }

    fun JobSpec.toJobKey(): JobKey {
        return JobKey(id, version)
    }

    // Five-bit segment of the hash at the given shift.
    fun segmentAt(hash: Int, shift: Int): Int {
        // Shifts right and keeps five bits, so the result is always 0..31. For example, hash 416
        // at shift 5 gives 13.
        return (hash shr shift) and 0x1f
    }

    /**
     * Both bounds are inclusive. The width is read from the high 32 bits of size and the height
     * from the low 32, and the height is checked only after the width fits.
     */
    fun sizeFits(constraints: Long, size: Long): Boolean {
        val minWidth = ConstraintBounds.minWidth(constraints)
        val maxWidth = ConstraintBounds.maxWidth(constraints)
        val width = (size shr 32).toInt()
        if (minWidth <= width && width <= maxWidth) {
            val minHeight = ConstraintBounds.minHeight(constraints)
            val maxHeight = ConstraintBounds.maxHeight(constraints)
            val height = (size and 0xffffffffL).toInt()
            if (minHeight <= height && height <= maxHeight) {
                return true
            }
        }
        return false
    }

    /**
     * Adds the offsets to both bounds of each axis and floors them at 0, while an unbounded max
     * stays unbounded. For example, width 10..100 with horizontal -20 becomes 0..80. The argument
     * order is horizontal, constraints, vertical.
     */
    fun offsetConstraints(horizontal: Int, constraints: Long, vertical: Int): Long {
        val minWidth = (ConstraintBounds.minWidth(constraints) + horizontal).coerceAtLeast(0)
        val maxWidth = ConstraintBounds.maxWidth(constraints)
        val offsetMaxWidth = if (maxWidth != Int.MAX_VALUE) (maxWidth + horizontal).coerceAtLeast(0) else maxWidth
        val minHeight = (ConstraintBounds.minHeight(constraints) + vertical).coerceAtLeast(0)
        val maxHeight = ConstraintBounds.maxHeight(constraints)
        return checkedConstraints(
            minWidth,
            offsetMaxWidth,
            minHeight,
            if (maxHeight != Int.MAX_VALUE) (maxHeight + vertical).coerceAtLeast(0) else maxHeight,
        )
    }

    // Bit 0 of the mask drops the horizontal offset, bit 1 the vertical one.
    fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long {
        // Mask 3 drops both offsets, so the constraints are only validated and packed again.
        return offsetConstraints(
            if ((mask and 1) != 0) 0 else horizontal,
            constraints,
            if ((mask and 2) != 0) 0 else vertical,
        )
    }


    /**
     * Shows only a 16 dp gap and the description for the service's id, inside a padded column.
     */
    @Composable
    fun ServiceSummary(service: Service2) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            SpacerHeight(height = 16.dp)

            ServiceDescription(service.id)
        }
    }

    /**
     * One row with a state icon and a state text, both chosen from the service status and the
     * enable type.
     */
    @Composable
    fun ServiceStatusRow(service: Service2, type: ServiceEnableType) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconWithLabel(
                AppResources.ic_check,
                null,
                iconModifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
                    .uiTestSemantics()
                    .testTag("serviceStateIcon"),
                color = when (type) {
                    // The icon color flips between types. SERVICE_ENABLE shows stateOn for an
                    // active or disabling service and SERVICE_ENABLE_BLOCK shows stateOff for it;
                    // an inactive service gets the reverse.
                    ServiceEnableType.SERVICE_ENABLE -> if (service.status!!.isActiveOrDisabling) {
                        AppTheme.palette.stateOn
                    } else {
                        AppTheme.palette.stateOff
                    }
                    ServiceEnableType.SERVICE_ENABLE_BLOCK -> if (service.status!!.isActiveOrDisabling) {
                        AppTheme.palette.stateOff
                    } else {
                        AppTheme.palette.stateOn
                    }
                },
            )
            SpacerWidth(width = 8.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    text = stringResource(
                        when (service.status) {
                            // ENABLED, CHANGING_TO_DISABLED and FAILED_TO_DISABLE use the title
                            // for SERVICE_ENABLE and the description for SERVICE_ENABLE_BLOCK; the
                            // other listed states swap them. DISABLED with SERVICE_ENABLE_BLOCK,
                            // for example, shows the title.
                            ServiceState.ENABLED,
                            ServiceState.CHANGING_TO_DISABLED,
                            ServiceState.FAILED_TO_DISABLE,
                                -> when (type) {
                                ServiceEnableType.SERVICE_ENABLE -> SideSheetAdapter.getTitleRes(
                                    service.id
                                )
                                ServiceEnableType.SERVICE_ENABLE_BLOCK -> SideSheetAdapter.getDescriptionRes(
                                    service.id
                                )
                            }
                            ServiceState.DISABLED,
                            ServiceState.CHANGING_TO_ENABLED,
                            ServiceState.FAILED_TO_ENABLE,
                            ServiceState.LOCKED,
                            ServiceState.PENDING,
                                -> when (type) {
                                ServiceEnableType.SERVICE_ENABLE -> SideSheetAdapter.getDescriptionRes(
                                    service.id
                                )
                                ServiceEnableType.SERVICE_ENABLE_BLOCK -> SideSheetAdapter.getTitleRes(
                                    service.id
                                )
                            }
                            // A null status throws here. The status must also be non-null for the
                            // !! in the icon color above, which is evaluated first.
                            null -> throw NoWhenBranchMatchedException()
                        }
                    ),
                    style = Typography.bodyMedium,
                    modifier = Modifier
                        .uiTestSemantics()
                        .testTag("serviceStateStatus"),
                )
            }
        }
    }

    /**
     * A full service section: status row, toggle control, divider, description and, for roaming
     * only, a support contact line.
     */
    @Composable
    fun ServiceEnableSection(
        service: Service2,
        onClick: (Service2) -> Unit,
        type: ServiceEnableType,
        isLoading: Boolean,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            val enableString = stringResource(AppResources.servicesList_enable)
            val blockString = stringResource(AppResources.servicesList_block)
            // enabled is true for SERVICE_ENABLE when the service is active or disabling, and for
            // SERVICE_ENABLE_BLOCK when it is not.
            val enabled = when (type) {
                ServiceEnableType.SERVICE_ENABLE -> service.status!!.isActiveOrDisabling
                ServiceEnableType.SERVICE_ENABLE_BLOCK -> !service.status!!.isActiveOrDisabling
            }

            ServiceStatusRow(
                service = service,
                type = type,
            )

            SpacerHeight(height = 24.dp)

            // ServiceButtons takes these by position: enabled fills enableSlowWarning, the enable
            // string fills deactivateButtonTitle, the block string fills configureButtonTitle and
            // isLoading fills canConfigure. isLoading therefore decides whether the slow warning
            // may appear.
            ServiceButtons(
                service,
                onClick,
                enabled,
                enableString,
                blockString,
                isLoading,
            )

            SpacerHeight(height = 21.dp)

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors.greyLight,
            )

            SpacerHeight(height = 16.dp)

            ServiceDescription(service.id)

            SpacerHeight(height = 16.dp)

            // Only the roaming service adds a support line, and only when the normalized hotline
            // string matches the contact phone pattern. Otherwise nothing is added.
            if (service.id == ServiceType.ROAMING) {
                val supportNumber = stringResource(AppResources.hotline_domestic)
                if (ContactValidator.phoneRegex.matches(
                        StringNormalizer.normalize(supportNumber)
                    )
                ) {

                    // The same support string is passed before and after the number, which is
                    // highlighted with strong emphasis.
                    StyledText(
                        text = highlightedText(
                            stringResource(AppResources.roaming_contact_support_normal),
                            supportNumber,
                            stringResource(AppResources.roaming_contact_support_normal),
                            AppTheme.palette.highlight,
                            TextEmphasis.strong,
                            false,
                            0,
                        ),
                        modifier = Modifier.uiTestSemantics(),
                        fontSize = Typography.footnoteSmall.fontSize,
                    )

                    SpacerHeight(height = 16.dp)

                }
            }

        }
    }

    /**
     * Service section that ends with a fixed impressum text instead of the per-type description.
     */
    @Composable
    fun ServiceDescriptionSection(service: Service2, onClick: (Service2) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            val enableString = stringResource(AppResources.servicesList_enable)
            val blockString = stringResource(AppResources.servicesList_block)

            ServiceStatusRow(
                service = service,
                type = ServiceEnableType.SERVICE_ENABLE,
            )

            SpacerHeight(height = 24.dp)

            // The status row always uses SERVICE_ENABLE. canConfigure is false, so the slow
            // warning never shows, and an active or disabling service gets the checkbox variant
            // with the enable string as its title.
            ServiceButtons(
                service,
                onClick,
                service.status!!.isActiveOrDisabling,
                enableString,
                blockString,
                false,
            )

            SpacerHeight(height = 21.dp)

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors.greyLight,
            )

            SpacerHeight(height = 16.dp)

            // The impressum text replaces the per-type description used by the other sections.
            AppText(
                text = stringResource(AppResources.services_impressum),
                style = Typography.bodyMedium,
                modifier = Modifier
                    .uiTestSemantics()
                    .testTag("serviceDescriptionText"),
            )
        }
    }

    /**
     * Shows all service groups in one surface container and forwards item clicks.
     */
    @Composable
    fun ServiceList(viewData: ServicesListViewData, onClick: (Service2) -> Unit) {
        // Groups are sorted by their natural order on every composition. An empty list renders
        // nothing, not even the padding.
        val services = viewData.servicesGroups.sorted()
        if (services.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                        bottom = 8.dp,
                    )
            ) {
                services.let { services ->
                    AppComposables.SurfaceContainer {
                        ServicesListLambda.ServicesList(
                            modifier = Modifier,
                            items = services,
                            onClick = onClick,
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows each service category as its own surface container, with headers for some categories.
     */
    @Composable
    fun GroupedServiceList(viewData: ServicesSublistViewData, onClick: (Service2) -> Unit) {
        // toSortedMap orders the groups by key. An empty map renders nothing.
        val groupedItems = viewData.servicesSubgroupMap.toSortedMap()
        if (groupedItems.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 0.dp,
                        bottom = 0.dp,
                    )
            ) {
                // Only the CALL and SMS groups get a header, while PREMIUM_SERVICES and any other
                // category show their items without one. Every group is followed by a 24 dp gap.
                groupedItems.forEach { entry ->
                    when (entry.key) {
                        ServiceCategory.CALL -> {
                            AppTextHeader(
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .uiTestSemantics()
                                    .testTag("servicesSublistTitleText"),
                                text = stringResource(AppResources.voicemail_managetitle),
                            )
                        }
                        ServiceCategory.SMS -> {
                            AppTextHeader(
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .uiTestSemantics()
                                    .testTag("servicesSublistTitleText"),
                                text = stringResource(AppResources.services_sms),
                            )
                        }
                        ServiceCategory.PREMIUM_SERVICES -> {
                        }
                        else -> {
                        }
                    }

                    entry.value.let { items ->
                        AppComposables.SurfaceContainer {
                            ServicesListLambda.ServicesSublist(
                                modifier = Modifier,
                                items = items,
                                onClick = onClick,
                            )
                        }
                    }

                    SpacerHeight(height = 24.dp)
                }
            }
        }
    }

}
