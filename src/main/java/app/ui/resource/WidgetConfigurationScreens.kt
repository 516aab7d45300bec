package app.ui.resource

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.deeplinks.ui.ScreenParams
import app.ui.common2.ComposeHelpers
import com.miletec.apps.R
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import java.util.Date
import mini.Resource

/** A widget configuration's line, under the names its screens give it. */
typealias WidgetProduct = WidgetLineProductData
typealias WidgetProductViewData = WidgetLineProductData

/** A line's kind, as the configuration's line items name it. */
typealias WidgetLineType = ConnectionKind

/** What ends a widget configuration: with the line chosen, or cancelled. */
typealias SmallConsumptionWidgetCallback = () -> Unit

typealias WidgetComposables = widgetlist.WidgetComposables

/** MutableState's setter under its Java name, as the compiled callers call it. */
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A line is titled and called by its number. */
val WidgetLineProductData.title: String get() = productId
val WidgetLineProductData.number: String get() = productId
val WidgetLineProductData.lineType: ConnectionKind get() = productType
val WidgetLineProductData.consumptionTypes: List<Consumption.Type> get() = availableConsumptions

/** The label of each consumption a line offers, keyed by its type's name; null when it offers none. */
fun mapConsumptionTypeLabels(context: Context, consumptionTypes: List<Consumption.Type>): Map<String, String>? =
    consumptionTypes.takeIf { it.isNotEmpty() }?.associate { type ->
        type.name to context.getString(
            if (type == Consumption.Type.MOBILE_DATA) R.string.widget_included_data_title else R.string.widget_included_calls_title
        )
    }

object ResourcesLocalizer {
    fun mapConsumptionTypeLabels(context: Context, consumptionTypes: List<Consumption.Type>) =
        app.ui.resource.mapConsumptionTypeLabels(context, consumptionTypes)

    @JvmStatic
    fun SmallConsumptionWidgetConfiguration(
        appWidgetId: Int,
        viewModel: SmallConsumptionWidgetConfigurationViewModel,
        finishConfigOk: SmallConsumptionWidgetCallback,
        finishConfigCanceled: SmallConsumptionWidgetCallback,
        composer: Any?,
        changed: Int,
    ) = WidgetConfigurationRoute(appWidgetId, viewModel, finishConfigOk, finishConfigCanceled)
}

/**
 * The small consumption widget's configuration: the user's lines load when it is shown; the line and consumption
 * chosen are saved for [appWidgetId] (with the billing period's end when the invoices know it), then the
 * configuration ends.
 */
@Composable
fun WidgetConfigurationRoute(
    appWidgetId: Int,
    viewModel: SmallConsumptionWidgetConfigurationViewModel,
    finishConfigOk: SmallConsumptionWidgetCallback,
    finishConfigCanceled: SmallConsumptionWidgetCallback,
) {
    val resource = viewModel.liveData.observeAsState(Resource.empty())
    LaunchedEffect(Unit) { viewModel.setup(ScreenParams) }
    val configurator = SmallConsumptionConfigurator(viewModel, appWidgetId)
    WidgetContentWrapper(
        resource = resource.value ?: Resource.empty<Any>(),
        configurator = { accountId, subscriptionId, productId, isPrepaid, isBelraLia, type, date ->
            configurator(accountId, subscriptionId, productId, isPrepaid, isBelraLia, type, viewModel.invoicesStore.state.billingPeriod?.to ?: date)
            finishConfigOk()
        },
        onRetry = viewModel::requestAccounts,
        onSettings = finishConfigCanceled,
        onDismiss = finishConfigCanceled,
    )
}

/** The configuration's resource: its lines once loaded; a widget failure (logged out, no line, update) shows as loading. */
@Composable
fun ResourceContent(
    state: Resource<*>,
    configurator: (String, String, String, Boolean, Boolean, Consumption.Type, Date) -> Unit,
    onSeeAll: () -> Unit,
    onSettings: () -> Unit,
    onRetry: () -> Unit,
) = ResourceContainerContent(state, onSeeAll, { ErrorPredicate.defaultErrorFilter(it) as Boolean }, configurator, onSettings)

/**
 * The accounts with their lines; a line picked opens the choice of its consumptions (at once when there is one line),
 * and the consumption picked configures the widget with that line.
 */
@Composable
fun WidgetConfigurationScreen(
    smallConsumptionWidgetViewData: SmallConsumptionWidgetConfigurationViewData,
    setConfiguration: (String, String, String, Boolean, Boolean, Consumption.Type, Date) -> Unit,
    retryAction: () -> Unit,
) {
    val context = LocalContext.current
    val accounts = smallConsumptionWidgetViewData.accountDataList.filterIsInstance<WidgetAccountData>()
    val products = accounts.flatMap { it.products }
    val selectedProductId = remember { mutableStateOf<String?>(null) }
    val labels = remember { mutableStateOf<Map<String, String>?>(null) }
    val dialogState = remember { CheckedToggleState(false) }
    val referenceDate = remember { Date() }
    products.singleOrNull()?.let { product ->
        LaunchedEffect(product.productId) {
            LoadWidgetConfigCoroutine(selectedProductId, product, labels as androidx.compose.runtime.MutableState<Any?>, context, dialogState)(this)
        }
    }
    val items = accounts.flatMap { account -> listOf(WidgetLineAccountItem(account.accountSummary)) + account.products.map(::WidgetLineAdapterLineItem) }
    val onLineClick = ItemSelectedLambda(selectedProductId, labels, context, dialogState)
    WidgetComposables.widgetSection(Modifier, items, { item -> onLineClick(null, item) })
    if (dialogState.isVisible()) {
        val options = labels.value.orEmpty()
        val onConsumptionChosen = ConsumptionTypeHandler(products, selectedProductId, { accountId, subscriptionId, productId, isPrepaid, isBelraLia, type, date ->
            setConfiguration(accountId, subscriptionId, productId, isPrepaid == true, isBelraLia == true, type, date)
        }, referenceDate, { dialogState.setCheckedState(false) })
        ComposeHelpers.checkedList(dialogState, -1, options.values.toList(), { index ->
            onConsumptionChosen(Consumption.Type.valueOf(options.keys.elementAt(index)))
        })
    }
}

/** The compiled form of [WidgetConfigurationScreen], as its restart lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun WidgetConfigurationScreen(
    model: SmallConsumptionWidgetConfigurationViewData,
    content: Function7<*, *, *, *, *, *, *, *>,
    onRetry: Function0<*>,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = WidgetConfigurationScreen(model, content as (String, String, String, Boolean, Boolean, Consumption.Type, Date) -> Unit, onRetry as () -> Unit)

/** What ends the big consumption widget's configuration: with the line chosen, or cancelled. */
typealias BigConsumptionWidgetCallback = () -> Unit

/** The big consumption widget configuration's accounts, under the name its screens give them. */
typealias BigConsumptionWidgetViewData = BigConsumptionWidgetConfigurationViewData
