package app.ui.checkout2

import androidx.compose.ui.Modifier
import app.ui.compose2.ComposeScreens
import app.ui.resource.PrepaidBalanceWidgetConfigurationViewData
import app.ui.resource.WidgetLineAdapterLineItem
import mini.Resource
import widgetlist.WidgetComposables

/**
 * The prepaid balance widget configuration's resource, in the compiled callers' form: once loaded, its lines; the
 * line picked goes to [onConfigurationSelected] (account, subscription, product, BelraLia), then [onFinish] ends the
 * configuration. Nothing is drawn.
 */
fun resourceContent(
    resource: Resource<*>, onConfigurationSelected: Function4<*, *, *, *, *>, onFinish: Function0<*>, onCancel: Function0<*>,
    errorRetryButtonClick: Function0<*>, composer: Any?, changed: Int,
) = ComposeScreens.configurationResource(resource, onConfigurationSelected, onFinish, errorRetryButtonClick, 1, composer)

/** The accounts and their prepaid lines; a line picked goes to [onConfigurationSelected] with its ids and whether it is a BelraLia line. */
@Suppress("UNCHECKED_CAST")
fun checkoutProductList(
    viewData: PrepaidBalanceWidgetConfigurationViewData, onConfigurationSelected: Function4<*, *, *, *, *>, onRetry: Function0<*>,
    composer: Any?, changed: Int, defaults: Int,
) {
    val configure = onConfigurationSelected as (Any?, Any?, Any?, Any?) -> Any?
    WidgetComposables.widgetSection(Modifier, ComposeScreens.widgetLineItems(viewData.accountDataList), { item ->
        (item as? WidgetLineAdapterLineItem)?.productData?.run { configure(accountId, subscriptionId, productId, isBelraLia) }
    }, composer)
}
