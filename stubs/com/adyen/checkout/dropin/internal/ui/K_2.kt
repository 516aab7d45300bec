// Stand-in for Compose UI unit's TextUnit helpers under their compiled name: a size packed into a Long (unit type in the high bits, float value in the low 32 bits); also an icon and a layout that the compiled callers name on it.
package com.adyen.checkout.dropin.internal.ui

object K_2 {
    /** The smart wifi screen (compiled form) under the same shortened name: the app's own [wifi.SmartWifiScreen]. */
    @JvmStatic
    fun k(accountId: String?, modifier: androidx.compose.ui.Modifier?, viewModel: com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel?, onBack: Function0<Unit>?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        wifi.SmartWifiScreen(accountId, modifier, viewModel, onBack, composer!!, changed)

    /** A shipment's detail screen (compiled form) under the same shortened name: the app's own [app.compose.lambdas.ShipmentDetailScreen]. */
    @JvmStatic
    fun h(subscriptionId: String?, shipmentId: String?, viewModel: com.miletec.apps.ui.ralsarex.ordertracking.ShipmentDetailViewModel?, onBack: Function0<Unit>?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.compose.lambdas.ShipmentDetailScreen(subscriptionId, shipmentId, viewModel, onBack, composer!!, changed)

    /** A widget configuration's resource screen (compiled form) under the same shortened name, with its four actions; no file holds it, so nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(
        resource: mini.Resource<*>, onSelect: (Any?) -> Any?, primaryAction: () -> Any?, secondaryAction: () -> Any?, tertiaryAction: () -> Any?,
        composer: Any?, changed: Int,
    ) {}

    /** The same content, with actions whose results are not used: nothing is drawn. */
    @JvmStatic
    @JvmName("gWithResults")
    @Suppress("UNUSED_PARAMETER")
    fun g(modifier: androidx.compose.ui.Modifier?, state: Any?, onAction: (Any?) -> Any?, onBack: () -> Any?, composer: Any?, changed: Int) {}

    /** A screen's content (compiled form) under the same shortened name, from its state and its two actions: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(modifier: androidx.compose.ui.Modifier?, state: Any?, onAction: Function1<Any?, Unit>?, onBack: Function0<Unit>?, composer: Any?, changed: Int) {}

    /** The daily consumption's content (compiled form) under the same shortened name, with its filter and three view models: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: androidx.compose.ui.Modifier, entries: List<*>, filter: app.consumption.ui.ConsumptionFilterOption, resource: mini.Resource<*>,
        callsViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel,
        dataViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel,
        othersViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel,
        onSelect: kotlin.jvm.functions.Function1<Any?, Unit>, selection: androidx.compose.runtime.MutableState<*>, composer: Any?, changed: Int,
    ) {}

    /** The daily consumption screen (compiled form) under the same shortened name, with its line, type, view models and actions: the app's own [app.consumption.ui.DailyConsumptionScreen]. */
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier, accountId: String, subscriptionId: String, productId: String,
        type: com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem.Line.Type, contactInfoResolver: app.contacts.ContactInfoResolver,
        viewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel,
        callsViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel,
        dataViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel,
        othersViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel,
        onBack: Function0<*>, onSelect: Function1<*, *>, composer: Any?, changed: Int, changed1: Int,
    ) = app.consumption.ui.DailyConsumptionScreen(
        modifier, accountId, subscriptionId, productId, type, contactInfoResolver, viewModel, callsViewModel, dataViewModel, othersViewModel,
        onBack, onSelect, composer as androidx.compose.runtime.Composer, changed, changed1,
    )

    /** The daily consumption's tabs (compiled form) under the same shortened name, with the contacts, the three view models and the tab's click: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        modifier: androidx.compose.ui.Modifier, entries: List<*>, contacts: app.contacts.ContactInfoResolver, resource: mini.Resource<*>?,
        callsViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel,
        dataViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel,
        othersViewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel,
        onBack: Function0<*>, onSelect: Function1<*, *>, onTabClick: Any?, composer: Any?, changed: Int,
    ) {}

    /** The sp unit type, as packed in a TextUnit. */
    const val SP_TYPE = 4294967296L

    /** Packs a value with its unit type. */
    @JvmStatic
    fun B(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** An Int amount of sp. */
    @JvmStatic
    fun w(value: Int): Long = B(value.toFloat(), SP_TYPE)

    /** A Double amount of sp. */
    @JvmStatic
    fun v(value: Double): Long = B(value.toFloat(), SP_TYPE)

    /** An arrow icon (Icons' keyboard arrow down) under its compiled name: a named vector. */
    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("KeyboardArrowDown")

    /** A layout of its content under its compiled name: the content is composed, nothing is laid out. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        content(composer, 0)

    /** The same layout with the default modifier. */
    @JvmStatic @JvmName("fDefaultModifier")
    fun f(modifier: androidx.compose.ui.Modifier?, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        content(composer, 0)

    /** The same layout as written in source: the content is composed, nothing is laid out. */
    @JvmStatic
    fun f(content: @androidx.compose.runtime.Composable () -> Unit) = content()

    /** A web content screen (compiled form) from its resource, its uri and its two actions: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(modifier: androidx.compose.ui.Modifier, resource: mini.Resource<*>, uri: android.net.Uri, onRetry: () -> Unit, onBack: () -> Unit) {}

    /** Compose UI geometry's CornerRadius(x, y) under the same shortened name: x in the high 32 bits, y in the low 32, as floats. */
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
