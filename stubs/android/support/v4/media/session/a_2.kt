// Stand-in for AndroidX core's bundleOf under its shortened name: a Bundle holding the given pairs; Kodein's direct access to a container, the home OTT card and a listing's content under the same name.
package android.support.v4.media.session

import android.os.Bundle
import java.io.Serializable
import org.kodein.di.On
import org.kodein.di.direct

object a_2 {
    /** A listing's content (compiled form) with its list state, style, view data and actions: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(
        modifier: androidx.compose.ui.Modifier, controller: Any?, style: Any?, viewData: Any?, actions: Any?, composer: Any?, changed: Int,
    ) {}

    /** The pending debt's content (compiled form) under the same shortened name, with its two actions: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: androidx.compose.ui.Modifier?, viewData: app.debt.DebtViewData?, onPay: Function0<Unit>?, onBack: Function0<Unit>?, composer: Any?, changed: Int) {}

    /** The same content as a source-form caller names it. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, viewData: app.debt.DebtViewData, onPay: () -> Unit, onBack: () -> Unit) =
        c(modifier, viewData, onPay, onBack, androidx.compose.runtime.currentComposer, 0)

    /** The pending debt's content as a source-form caller names it, with the debt still loading or failed: nothing is drawn. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: androidx.compose.ui.Modifier, debt: mini.Resource<app.debt.DebtViewData>, onPay: () -> Unit, onRetry: () -> Unit) {}

    /** Compiled calls over an order's portability status (g) and a shipment's status (l): nothing is drawn. */
    @JvmStatic fun g(status: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun l(status: Any?, composer: Any?, changed: Int) {}

    /**
     * AndroidX Activity Compose's BackHandler in its compiled form, always enabled (the compiled callers pass no
     * enabled flag): the activity's back press calls [onBack]; composing it calls nothing.
     */
    @JvmStatic fun h(onBack: () -> Unit, composer: Any?, changed: Int) = androidx.activity.compose.BackHandler(onBack = onBack)

    @JvmStatic
    fun s(vararg pairs: Pair<String, Any?>): Bundle = Bundle().apply {
        for ((key, value) in pairs) when (value) {
            null -> putString(key, null)
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported type ${value.javaClass} for key $key")
        }
    }

    /** Compose's IntSize under the same shortened name: the width in the high 32 bits, the height in the low 32. */
    @JvmStatic
    fun f(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** IntSize.toSize under the same shortened name: the two Ints packed again as two Floats. */
    @JvmStatic
    fun F(size: Long): Long = ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
        (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

    /** Kodein's DIAware.direct: direct access to [container]'s instances in [context]. */
    @JvmStatic
    fun u(container: org.kodein.di.DIContainer, context: org.kodein.di.DIContext<*>): org.kodein.di.DirectDI =
        (object : org.kodein.di.DI { override val container = container }).On(context).direct

    /** The home OTT card (compiled form) under the same shortened name: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(
        modifier: Any?, viewData: Any?, onAccountSelected: Function1<*, *>, onAccountLoaded: Function1<*, *>,
        onNetflixClick: Function0<*>, goToNetflix: Function0<*>, composer: Any?, changed: Int,
    ) {}

    /** The home OTT section for [resource] (compiled form), with its retry, click, select and dismiss actions: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        changed: Int, composer: Any?, modifier: androidx.compose.ui.Modifier, onRetry: Function0<*>, onClick: Function0<*>,
        onSelect: Function1<*, *>, onDismiss: Function1<*, *>, resource: mini.Resource<*>,
    ) {}

    /** A section listing [items], each row's click handed to [onItemClick], in the compiled callers' form: nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(modifier: androidx.compose.ui.Modifier, items: List<*>, onItemClick: (Any?) -> Any?, composer: Any?, changed: Int) {}

    /** An option's row whose tap hands the option to [onItemClick], in the compiled callers' form; nothing is drawn. */
    @JvmStatic
    @JvmName("iOption")
    fun i(modifier: androidx.compose.ui.Modifier?, option: Any?, onItemClick: (Nothing) -> Unit, composer: Any?, changed: Int, defaults: Int) {}

    /** An order tracking product's row, in the compiled callers' form; nothing is drawn. */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier?, product: Any?, onItemClick: (Any?) -> Unit, composer: Any?, changed: Int, defaults: Int) {}

    /** AndroidX Activity Compose's BackHandler under its shortened name: the activity's back press calls [onBack]. */
    @JvmStatic
    fun h(onBack: () -> Unit) = androidx.activity.compose.BackHandler(onBack = onBack)

    /** A product's consumption detail on [tab] (compiled form, o and b under the same shortened name): nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(modifier: androidx.compose.ui.Modifier?, contactInfoResolver: app.contacts.ContactInfoResolver?, tab: Any?, resource: mini.Resource<*>?, callbacks: Any?, composer: Any?, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: androidx.compose.ui.Modifier?, contactInfoResolver: app.contacts.ContactInfoResolver?, tab: Any?, resource: mini.Resource<*>?, callbacks: Any?, composer: Any?, changed: Int) {}

    /** A consumption period's page with its view model (compiled form): nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: androidx.compose.ui.Modifier?, contactInfoResolver: app.contacts.ContactInfoResolver, period: consumptionmodel.ConsumptionPeriod,
        viewModel: Any, tabKey: Any?, onProductChange: Function1<*, *>, composer: Any?, changed: Int,
    ) {}
    /** The same page as a restart lambda calls it, every value nullable (compiled form): nothing is drawn. */
    @JvmStatic
    @JvmName("aRestart")
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: androidx.compose.ui.Modifier?, contactInfoResolver: app.contacts.ContactInfoResolver?, period: consumptionmodel.ConsumptionPeriod?,
        viewModel: com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionTotalViewModel?, tabKey: String?, onProductChange: Function1<*, *>?,
        composer: Any?, changed: Int,
    ) {}
    /** The home OTT card as a restart lambda calls it, every callback nullable (compiled form): nothing is drawn. */
    @JvmStatic
    @JvmName("pRestart")
    @Suppress("UNUSED_PARAMETER")
    fun p(
        modifier: Any?, viewData: Any?, onAccountSelected: Function1<*, *>?,
        onAccountLoaded: Function1<*, *>?, onNetflixClick: Function0<*>?, goToNetflix: Function0<*>?, composer: Any?, changed: Int,
    ) {}
}

