package app.ui.common2

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import app.catalog.SortOrder
import app.contacts.AppConfiguration
import app.contacts.LifecycleEffectScope
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.ViewModelParams
import app.error.ErrorScreenForThrowable
import app.format.formatDate
import app.services.ServiceType
import app.ui.netflix.NetflixManagementViewData
import billing.DualRateState
import billing.NetflixService
import billing.PurchaseMode
import billing.ServiceStatus
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import mini.Resource
import java.util.Date
import java.util.Locale

// The pieces the screens of NetflixManagementScreens compose, under the names they give them: each composes its
// slots and the parts its name gives; none draws anything, as Compose draws nothing here.

typealias FilterListItem = Any
typealias RadioOption = SortOrder
typealias ContactLookupMode = AppConfiguration

/** The parameters of a screen that needs none. */
val DefaultScreenEvents: ViewModelParams get() = ScreenParams

/** A screen's view model that fails to start shows its own error: nothing else is done. */
object NoOpErrorHandler : () -> Unit {
    override fun invoke() {}
}

fun getFormattedDate(date: Date, locale: Locale): String = formatDate(date, locale)

/**
 * The lifecycle of a screen's view model, keyed by its name: [handler] registers its tasks in a lifecycle scope, the
 * ON_CREATE one runs as the screen is made and the ON_DESTROY one as it goes.
 */
@Composable
fun ObserveViewModelEvents(key: String?, handler: (Any?) -> Any?) =
    DisposableEffect(key) {
        val scope = LifecycleEffectScope()
        handler(scope)
        scope.handlers[Lifecycle.Event.ON_CREATE]?.run()
        onDispose { scope.handlers[Lifecycle.Event.ON_DESTROY]?.run() }
    }

/** Loads the management screen's data again. */
class ActionLambda2(private val viewModel: NetflixManagementViewModel) : () -> Unit {
    override fun invoke() = viewModel.loadData()
}

/** The management screen's top bar, whose back button runs [onBack]. */
class ScreenContentLambda(private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = BackTopBar(onBack)
}

@Composable
fun SurfaceContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Surface(modifier, content = content)

/** The Netflix plan of the service. */
class ComposeLambda(val tariffType: DualRateState) : () -> Unit {
    override fun invoke() {}
}

@Composable
fun QuantityListItem(
    modifier: Modifier,
    icon: @Composable () -> Unit,
    firstLineText: String?,
    secondLineText: String,
    thirdLineText: String,
) {
    icon()
    Text(firstLineText.orEmpty(), modifier)
    Text(secondLineText, modifier)
    Text(thirdLineText, modifier)
}

@Composable
fun ExpandableList(modifier: Modifier, itemModifier: Modifier, listData: List<FilterListItem>, content: @Composable (FilterListItem) -> Unit) =
    listData.forEach { content(it) }

/** One category of the deals' filter sheet, with its filters, its sort options and the sheet's actions. */
class FilterSheetContent(
    val onApply: () -> Unit,
    val sortRadioOptions: List<RadioOption>,
    val sortOptionSelected: SortOrder,
    val onCategoryClick: (String) -> Unit,
    val filtersList: List<FilterListItem>,
    val bottomSheetState: MutableState<Boolean>,
    val onFilterClick: (String) -> Unit,
    val onSortClick: (String) -> Unit,
    val onDismiss: () -> Unit,
    val onReset: () -> Unit,
) : (FilterListItem) -> Unit {
    override fun invoke(category: FilterListItem) {}
}

val LoadingContent: @Composable () -> Unit = { LoadingIndicator() }

/** The body of a loaded resource; its failure is told with [fallbackError] when it has no message of its own. */
class ResourceBodyContent(
    val modifier: Modifier,
    val onRetry: (String) -> Unit,
    val fallbackError: String,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/**
 * A resource by its state: [content] with its value once loaded; while it loads, [placeholderContent] over
 * [placeholderData] where there is one, else [loading]; the error when it failed, whose retry runs [onRetry].
 */
class ComposeLambdaDispatch(
    private val content: @Composable (Any?) -> Unit,
    private val loading: @Composable () -> Unit,
    private val onRetry: () -> Unit,
    private val placeholderContent: (@Composable (Any?) -> Unit)?,
    private val placeholderData: Any?,
) : @Composable (Resource<*>) -> Unit {
    @Composable
    override fun invoke(resource: Resource<*>) {
        when {
            resource.isSuccess -> content(resource.get())
            resource.isFailure -> ErrorScreenForThrowable(resource.exceptionOrNull()!!, onRetry)
            placeholderContent != null -> placeholderContent.invoke(placeholderData)
            else -> loading()
        }
    }
}

/** The management screen while it loads: the content over placeholder data, with placeholders shown. */
class PlaceholderContent(private val content: @Composable (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(data: Any?) = app.placeholder.PlaceholderContainer(true) { content(data) }
}

object ManagementDefaults {
    /** What the management screen shows under its placeholders while the service loads. */
    val placeholderData: NetflixManagementViewData? = NetflixManagementViewData(
        NetflixService("", "", ServiceStatus.ACQUIRED, PurchaseMode.SUBSCRIBED, true, DualRateState.STANDARD_SD)
    )
}

/** The loaded management screen: the service's plan, and its actions. */
class ManagementStateContent(
    private val onRetry: (String, String) -> Unit,
    private val onSuccess: (String, ServiceType) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        data as NetflixManagementViewData
        data.service.tariffType?.let { ActionsContainer(service = data.service) }
        ActionsSection(data, null, onSuccess, onRetry)
    }
}
