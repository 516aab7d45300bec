package app.ui.compose2

import androidx.compose.ui.Modifier
import app.ui.resource.BigConsumptionWidgetConfigurationViewData
import app.ui.resource.WidgetAccountData
import app.ui.resource.WidgetLineAdapterLineItem
import app.ui.resource.WidgetLineAccountItem
import app.ui.resource.WidgetViewLambda
import mini.Resource
import widgetlist.WidgetComposables

/** The big consumption widget configuration's screens, in the compiled callers' form; nothing is drawn. */
@Suppress("UNCHECKED_CAST")
object ComposeScreens {
    /** A widget configuration's resource in its compiled callers' form: [screens.ComposeScreens.ResourceScreen]. */
    @JvmStatic
    fun ResourceScreen(
        resource: Resource<*>, onConfigurationSelected: Function4<*, *, *, *, *>, onFinish: Function0<*>, onCancel: Function0<*>,
        errorRetryButtonClick: Function0<*>, composer: Any?, changed: Int,
    ) = screens.ComposeScreens.ResourceScreen(
        resource, onConfigurationSelected as (Any?, Any?, Any?, Any?) -> Unit, { onFinish() }, { onCancel() }, { errorRetryButtonClick() },
    )

    /**
     * A widget configuration's resource whose lines [kind] of [WidgetViewLambda] lists (0 big consumption, 1 prepaid
     * balance): the line picked goes to [onConfigurationSelected], then [onFinish] ends the configuration.
     */
    internal fun configurationResource(
        resource: Resource<*>, onConfigurationSelected: Function4<*, *, *, *, *>, onFinish: Function0<*>,
        errorRetryButtonClick: Function0<*>, kind: Int, composer: Any?,
    ) {
        val configure = onConfigurationSelected as (Any?, Any?, Any?, Any?) -> Any?
        val onLineSelected: (Any?, Any?, Any?, Any?) -> Unit = { accountId, subscriptionId, productId, prepaid ->
            configure(accountId, subscriptionId, productId, prepaid)
            onFinish()
        }
        if (resource.isSuccess) WidgetViewLambda(onLineSelected, errorRetryButtonClick, kind)(resource.getOrNull(), composer, 0)
    }

    /** The accounts and their lines; a line picked goes to [onConfigurationSelected] with its ids and whether it is prepaid. */
    @JvmStatic
    fun ItemsContent(
        viewData: BigConsumptionWidgetConfigurationViewData, onConfigurationSelected: Function4<*, *, *, *, *>, onRetry: Function0<*>,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val configure = onConfigurationSelected as (Any?, Any?, Any?, Any?) -> Any?
        WidgetComposables.widgetSection(Modifier, widgetLineItems(viewData.accountDataList), { item ->
            (item as? WidgetLineAdapterLineItem)?.productData?.run { configure(accountId, subscriptionId, productId, isPrepaid) }
        }, composer)
    }

    /** Each account, followed by its lines. */
    fun widgetLineItems(accounts: List<*>) = accounts.filterIsInstance<WidgetAccountData>().flatMap { account ->
        listOf(WidgetLineAccountItem(account.accountSummary)) + account.products.map(::WidgetLineAdapterLineItem)
    }

    /** Rect(offset, size) under its compiled name: the rectangle at [offset] of [size], both packed as two floats. */
    @JvmStatic
    fun createRect(offset: Long, size: Long): geometry.Bounds {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return geometry.Bounds(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
