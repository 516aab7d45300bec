package app.remoteconfig.mapper

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.miletec.apps.ui.ralsarex.home.HomeRootViewModel
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.components.dialogs.base.rememberDialogState
import app.animation.AnimationSpecs
import app.livedata.observeAsResource
import app.resource.emptyResource
import app.services.ServiceState
import app.services.ServiceType
import app.services.Svc
import app.ui.callbacks.ActionLambda
import app.topup.ui.getString2
import app.ui.style.HtmlText
import app.ui.common2.AppUtilsKt
import app.ui.common2.HomeContent
import app.ui.common2.NetflixManagementScreens
import app.ui.common2.ScreenComposables
import app.theme.AppTheme
import app.theme.ThemeColors
import app.theme.Typography
import app.placeholder.Placeholder
import services.CountdownState
import services.LocalManager
import mini.Resource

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
    val dialogState = rememberDialogState()

    // Handle update success
    LaunchedEffect(updateResource.isTerminal) {
        // The effect is keyed on isTerminal, so it runs when the update becomes terminal or stops
        // being terminal. It acts only on success, and a terminal failure passes through silently.
        // onUpdateSuccess runs first because showSnackbar suspends until the snackbar is
        // dismissed.
        if (updateResource.isSuccess) {
            onUpdateSuccess()
            // If isTerminal changes while this waits, the coroutine is cancelled and the snackbar
            // is dismissed with it.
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
                // The caller's content is composed only once loadResource succeeds. While loading
                // or after a failure the box stays empty. The same remembered dialogState is
                // passed on every recomposition.
                if (loadResource.isSuccess) {
                    content(dialogState)
                }
            }
        })
}

@Composable
fun ResourceContainer(
    resource: Resource<Any?>,
    modifier: Modifier,
    onRetry: (() -> Unit)?,
    onSelect: (Any) -> Unit
) {
    // Keyed on isSuccess, this fires once each time the resource turns successful, not on every
    // recomposition. It passes the Resource itself to onSelect, not its value.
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
                // Success and empty both fall through to Unit, so this container only ever draws a
                // spinner or a retry button.
                targetState.isLoading -> CircularProgressIndicator()

                // A null onRetry still shows an enabled button, but clicks do nothing. An
                // exception without a message gives an empty label.
                targetState.isFailure -> TextButton(onClick = { onRetry?.invoke() }) {
                    Text(text = targetState.exceptionOrNull()?.message.orEmpty())
                }

                else -> Unit
            }
        }
    }
}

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

@Composable
fun HomeContent(
    modifier: Modifier,
    viewModel: HomeRootViewModel,
    onNavigate: (Any) -> Unit
) {
    // ON_RESUME refetches the status, and every other event cancels it, including ON_CREATE,
    // ON_START, ON_PAUSE and ON_STOP. A fetch still running when the screen leaves the foreground
    // is therefore dropped. The handler then returns the event it received.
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
    // The crossfade is keyed on the countdown flag. While it runs, the button is disabled and
    // shows the seconds left: currentTime 42 shows "42". Otherwise it shows the PUK title and
    // accepts clicks.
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
        // status must be non-null here, or this throws. The green icon with the "available" text
        // appears exactly when the status is not active or disabling.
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
                AppUtilsKt.HorizontalSpacer(null, 8f.dp)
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

        AppUtilsKt.VerticalSpacer(null, 24f.dp)
        // enableSlowWarning is the same condition as the header branch above, so the checkbox and
        // the "available" header always appear together.
        ServiceButtons(
            service = service,
            onToggleService = onToggleService,
            enableSlowWarning = !service.status.isActiveOrDisabling(),
            configureButtonTitle = getString2(R.string.services_configure_title),
            deactivateButtonTitle = getString2(R.string.services_deactivate_title),
            canConfigure = canConfigure,
        )

        AppUtilsKt.VerticalSpacer(null, 24f.dp)
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
            color = ThemeColors.divider,
        )
        AppUtilsKt.VerticalSpacer(null, 18.dp)
        // service.id is a ServiceType, which selects the description text.
        ServiceDescription(service.id)
        AppUtilsKt.VerticalSpacer(null, 24f.dp)
    }
}


@Composable
fun ServiceButtons(
    service: Svc,
    onToggleService: (Svc) -> Unit,
    enableSlowWarning: Boolean,
    deactivateButtonTitle: String,
    configureButtonTitle: String,
    canConfigure: Boolean
) {
    // When the status cannot change, a notice is added, but the control below is still drawn and
    // clickable.
    if (!service.canChangeStatus()){ HomeContent.DefaultTitleText(
        modifier = Modifier
            .testTag("serviceNotAllowedText"),
        text = getString2(R.string.service_option_not_available_text),
    )
        AppUtilsKt.VerticalSpacer(null, 12.dp)
    }
    val status = service.status
    // This picks a checkbox with the deactivate title or a switch with the configure title. Both
    // show loading during CHANGING_TO_ENABLED or CHANGING_TO_DISABLED, and both pass the same
    // service to onToggleService.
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
            checked = service.canChangeStatus(),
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
            checked = service.canChangeStatus(),
            animateLoading = true,
            onClick = {
                onToggleService(service)
            }
        )
    }

    // The slow warning needs both a transitional status and canConfigure. With canConfigure false,
    // a changing service only shows the control's loading state.
    if (ScreenComposables.isAnyOf(
            status,
            ServiceState.CHANGING_TO_ENABLED,
            ServiceState.CHANGING_TO_DISABLED
        ) && canConfigure
    ) {
        AppUtilsKt.VerticalSpacer(null, 12.dp)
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
    HtmlText.StyledText(
        modifier = Placeholder.placeholder(Modifier)
            .testTag("serviceDescriptionText"),
        text = getString2(
            when (type) {
                
                // The when has no else, so a new ServiceType entry will not compile until it is
                // mapped to a description string.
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



@Composable
fun ServicePuk(
    service: Svc,
    onClick: () -> Unit
){
    val countdownManager = LocalManager.current
    // CountdownState(60L, false) applies until the flow first emits. It is not ticking, so the
    // button starts enabled and shows its title.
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
        AppUtilsKt.VerticalSpacer(null, 18.dp)
        // currentTime is a Long and is narrowed to Int for display.
        PukButton(
            puk = service,
            enabled = countdownState.isTicking,
            issuesCount = countdownState.currentTime.toInt(),
            onClick = ActionLambda(countdownManager, onClick),
        )
        AppUtilsKt.VerticalSpacer(null, 24f.dp)
        ServiceDescription(service.id)
        AppUtilsKt.VerticalSpacer(null, 24f.dp)
    }
}
