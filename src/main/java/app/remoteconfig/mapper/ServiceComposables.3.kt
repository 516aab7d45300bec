package app.remoteconfig.mapper

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import androidx.compose.ui.platform.testTag
import app.ui.ChangeBankAccountViewData
import app.ui.AccountLoadContentLambda
import app.ui.ComposableContentLambda
import app.ui.LoadingContent
import app.ui.ThrowableMapperLambda
import app.ui.callbacks.ActionLambda2
import app.ui.callbacks.RalsaRexLambda
import app.ui.container.ContainerDefaults
import app.ui.loading.LoadingDefaults
import app.home.otts.DropdownLambda
import app.invoices.ui.InvoiceEventHandler
import app.deeplinks.ui.ScreenParams
import app.errors.ErrorHandler
import app.ui.util.CommonUtils
import app.prepaid.ui.observeState
import app.data.catalog.ComposableLambdas
import app.placeholder.withPlaceholder
import app.contacts.NoOpUnitSupplier
import app.contacts.NoOpUnitFunction
import app.flow.util.ResourceFactory
import app.ui.common2.HeadlineText
import app.ui.common2.IconComposables
import app.ui.common2.ObserveLifecycle
import app.ui.common2.addPadding
import app.ui.compose2.ComposeNodeFactory
import app.theme.AppTheme
import app.rxcore.ObservableSource
import app.rxcore.Observer
import app.rxfunctions.Action
import app.rxfunctions.Consumer
import app.rxhelpers.Preconditions
import app.rxobservers.BlockingObserver
import app.rxobservers.LambdaObserver
import app.rxutil.ObserverNotifier
import com.miletec.apps.R
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import mini.Resource
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel

@Composable
fun calendarListItem(
    modifier: Modifier,
    text: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = c_2.j,
        horizontalArrangement = q_2.a
    ) {
        val iconModifier =
            u0_2.j(Modifier, 20).withPlaceholder()
        IconComposables.DrawableIcon(
            R.drawable.ic_check_white,
            null,
            iconModifier,
            tintColor = AppTheme.colors.iconTint
        )
        addPadding(null, 4)
        HeadlineText(Modifier.withPlaceholder().testTag("calendarListItem"), text)
    }
}

@Composable
fun showAccountResource(
    modifier: Modifier?,
    account: ChangeBankAccountViewData?,
    enabled: Boolean,
    date: Date?,
    onClick: (() -> Unit)?,
    onEvent: Function3<Any?, Any?, Any?, Unit>?,
    loadAccountResource: Resource
) {
    val content = AccountLoadContentLambda(modifier, account, enabled, date, onEvent, 0)

    val loading: LoadingContent? = LoadingDefaults.content

    val fallbackContent = ContainerDefaults.content
    // Without default loading content there is no loading lambda, and null is passed on.
    val loadingContent =
        if (loading == null) null else ComposableLambdas.composableLambda(596283360, ComposableContentLambda(0, content))

    Box(modifier = Modifier, contentAlignment = c_2.a, propagateMinConstraints = false) {
        // An empty resource is replaced by the fallback resource, so the crossfade always has a
        // non-empty state to show.
        Crossfade(
            targetState = if (loadAccountResource.isEmpty()) ResourceFactory.fallback(Resource.Companion) else loadAccountResource,
            animationSpec = ComposeNodeFactory.crossfadeSpec(),
            label = "resource_container",
            content = ComposableLambdas.composableLambda(
                1743006392,
                DropdownLambda(content, 0, fallbackContent, onClick, loadingContent, loading)
            )
        )
    }
}

// Delivers the source's events to the observer on the calling thread until it is disposed or terminated.
fun blockingSubscribe(source: ObservableSource, observer: Observer) {
    val queue = LinkedBlockingQueue<Any>()
    val blockingObserver = BlockingObserver(queue)
    // The observer gets the blocking observer as its handle, so disposing it from a callback ends
    // the loop at the next isDisposed check.
    observer.onSubscribe(blockingObserver)
    source.subscribe(blockingObserver)

    while (!blockingObserver.isDisposed()) {
        // poll() first and fall back to take() only on an empty queue, so waiting happens only
        // when nothing is queued.
        var item = queue.poll()
        if (item == null) {
            try {
                // On interruption the subscription is disposed before onError, so the source's
                // later events are not delivered to this observer.
                item = queue.take()
            } catch (ex: InterruptedException) {
                blockingObserver.dispose()
                observer.onError(ex)
                return
            }
        }
        // Dispose is checked again here because it can happen while take() is blocked. The loop
        // also ends on the END marker or when deliver returns true.
        if (blockingObserver.isDisposed() || item === BlockingObserver.END || ObserverNotifier.deliver(observer, item)) break
    }
}

fun subscribeWithCallbacks(source: ObservableSource, onNext: Consumer, onError: Consumer, onComplete: Action) {
    // All three callbacks are checked before anything subscribes, so a null fails before the
    // source starts emitting.
    Preconditions.requireNonNull(onNext, "onNext is null")
    Preconditions.requireNonNull(onError, "onError is null")
    Preconditions.requireNonNull(onComplete, "onComplete is null")

    blockingSubscribe(source, LambdaObserver(onNext, onError, onComplete, Preconditions.EMPTY_CONSUMER))
}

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
    val onStart = NoOpUnitSupplier
    val onEnd = NoOpUnitFunction
    ObserveLifecycle(
        viewModel::class.simpleName,
        InvoiceEventHandler(
            viewModel, ScreenParams.DEFAULT, onStart, onEnd
        )
    )
    val liveData = viewModel.liveData
    val resource = CommonUtils.resolveState(Resource, liveData)
    // The initial resource is shown until changeBankLoadAccountLiveData emits.
    val loadAccountResource = observeState(
        viewModel.changeBankLoadAccountLiveData,
        ResourceFactory.initial()
    )
    // A new Date is made on each recomposition, so the date shown follows the time of the latest
    // recomposition.
    ChangeBankScreen(
        modifier = Modifier,
        snackbarHostState = snackbarHostState,
        changeBankResource = resource.value,
        loadAccountResource = loadAccountResource.value,
        onClick = onClick,
        date = fixedDate,
        onEvent = ActionLambda2(viewModel, 22),
        onBack = RalsaRexLambda(viewModel, 3),
        errorHandler = ThrowableMapperLambda(errorHandler, 0)
    )
}
