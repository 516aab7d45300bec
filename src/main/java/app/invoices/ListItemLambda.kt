/*
 * Renders one list item for two kinds of caller. Kind 0 draws one invoice entry: it wraps the
 * index onto the stored records, formats the record's date, period and status, derives enabling
 * flags from the view data, and passes them with a click callback to invoiceItem. Any other kind
 * builds a dialog row by hand: it merges change flags for scope and index, may skip the row, and
 * otherwise emits a top-start box node with a tagged, clickable modifier and runs the stored
 * content lambda inside it.
 */
package app.invoices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.pager.z_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.testTag
import app.compose.ComposeHelpers
import app.consumption.ConsumptionRecord
import app.formatting.SizeFormat
import app.handlers.InvoiceClickHandler
import app.invoices2.DownloadStatus
import app.lazylist.ComposableLambda
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.prepaid.ui.ComposeScreensKt
import app.ui.node.ComposeNodeCompanion
import app.utils.DateUtils
import app.resetpassword.InvoicesManagementViewData
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.components.dialogs.base.DismissThenInvokeLambda
import java.math.BigDecimal
import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Composable lambda: invoices pager page / dialog list item rendering
class ListItemLambda : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 or 1 by the constructors; invoke takes the invoice path only for 0 and the dialog
     * path for anything else.
     */
    val kind: Int
    val items: List<*>?
    val label: Any?
    val enabled: Boolean
    /**
     * An InvoicesManagementViewData for kind 0 and a DialogScope for kind 1; label likewise holds
     * a String for kind 0 but a Function1 for kind 1.
     */
    val viewData: Any?
    val callback: Function2<*, *, *>?
    val itemContent: Function2<*, *, *>?

    // Constructor for invoice list item (kind=0)
    constructor(
        items: java.util.ArrayList<*>?,
        label: String?,
        enabled: Boolean,
        viewData: InvoicesManagementViewData?,
        itemContent: InvoiceClickHandler?,
        callback: Function2<*, *, *>?
    ) : super(4) {
        kind = 0
        this.items = items
        this.label = label
        this.enabled = enabled
        this.viewData = viewData
        this.callback = callback
        this.itemContent = itemContent
    }

    // Constructor for dialog list item (kind=1)
    constructor(
        items: List<*>?,
        label: Function1<*, *>?,
        enabled: Boolean,
        viewData: DialogScope?,
        itemContent: Function2<*, *, *>?,
        content: ComposableLambda?
    ) : super(4) {
        // Here the parameter named itemContent is stored in callback and content in itemContent,
        // which is the pairing the dialog path of invoke relies on.
        kind = 1
        this.items = items
        this.label = label
        this.enabled = enabled
        this.viewData = viewData
        this.callback = itemContent
        this.itemContent = content
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 0) {
            val scope = p0 as z_2
            val index = (p1 as Number).toInt()
            val composer = p2 as Composer
            (p3 as Number).toInt()
            val items = items as java.util.ArrayList<*>
            // The index wraps onto the list, so index 5 over 3 records gives position 2, and the
            // click lambda keeps that position. An empty list throws ArithmeticException.
            val position = index % items.size
            val item = items[position] as ConsumptionRecord
            val modifier = androidx.compose.ui.Modifier.f0
            val locale = SizeFormat.getLocale()
            val date = item.date
            val formattedDate = DateUtils.formatDate(date, locale)
            val locale2 = SizeFormat.getLocale()
            val formattedPeriod = DateUtils.formatPeriod(item.period, locale2, 2)
            // The status string takes one lookup for DOWNLOAD_SUCCESS and another for every other
            // status, including DOWNLOADING.
            val statusStr: String = if (item.status == DownloadStatus.DOWNLOAD_SUCCESS) {
                val statusComposer = composer as ComposerImpl
                com.fasterxml.jackson.databind.jsontype.impl.a_2.k(statusComposer, 688243475, 2132018689, statusComposer, false)
            } else {
                val statusComposer = composer as ComposerImpl
                com.fasterxml.jackson.databind.jsontype.impl.a_2.k(statusComposer, 688346767, 2132018678, statusComposer, false)
            }
            val isDownloading = item.status == DownloadStatus.DOWNLOADING
            val viewBucket = viewData as InvoicesManagementViewData
            val invoiceList = viewBucket.invoiceList
            // Invoices from the same year and month as the first one
            val filtered = invoiceList.filter { invoice ->
                DateUtils.getYear(invoice.date).toString() ==
                        DateUtils.getYear(invoiceList.first().date).toString() &&
                        DateUtils.getMonth(invoice.date).toString() ==
                        DateUtils.getMonth(invoiceList.first().date).toString()
            }
            // invoiceList.first() throws on an empty list. Otherwise filtered holds at least the
            // first invoice, so isEnabled needs that invoice's amount, and the amount of every
            // other invoice in its month, to be below zero.
            val isEnabled = viewBucket.enabled &&
                    filtered.all { it.amount < BigDecimal.ZERO }
            // Marks the record whose date equals the first invoice's date, and only when its
            // amount is above zero.
            val isNewDate = (date == invoiceList.first().date) && item.amount > BigDecimal.ZERO
            val lambda = ListItemClick(
                item,
                itemContent as InvoiceClickHandler?,
                position,
                callback
            )
            val labelStr = label as String?
            ComposeScreensKt.invoiceItem(
                modifier,
                formattedDate,
                item.amount,
                formattedPeriod,
                statusStr,
                isDownloading,
                labelStr,
                enabled,
                viewBucket.enabled,
                isEnabled,
                isNewDate,
                lambda,
                composer,
                518,
                0
            )
            return Unit
        }
        val scope = p0 as androidx.compose.foundation.lazy.LazyItemScope
        val index = (p1 as Number).toInt()
        val composer = p2 as Composer
        val flags = (p3 as Number).toInt()
        // If bits 1 and 2 (mask 6) are clear, impl.g(scope) decides whether 4 or 2 is ORed in;
        // bits 4 and 5 are filled the same way from impl.e(index) with 32 or 16. Example: flags 0,
        // g true, e false gives 4 or 16 = 20.
        var changedFlags = if ((flags and 6) == 0) {
            (if ((composer as ComposerImpl).g(scope)) 4 else 2) or flags
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            changedFlags = changedFlags or if ((composer as ComposerImpl).e(index)) 32 else 16
        }
        val impl = composer as ComposerImpl
        // 0x93 checks bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set and bit 0 clear. For
        // example, flags 128 with g and e both false give 146. Then, if impl.D() is true, impl.Q()
        // runs and no row is emitted.
        if ((changedFlags and 0x93) == 146 && impl.D()) {
            impl.Q()
        } else {
            // items must be non-null and index within its range, or this throws before any node is
            // started.
            val item = items!![index]
            // Only bits 1 to 6 are kept. At the content call they are shifted right by 3 and
            // masked with 0xe, so 20 gives 20 shr 3 = 2, and 2 and 14 = 2.
            val itemFlags = changedFlags and 0x7e
            impl.W(-963087899)
            val listItemModifier = testTag(androidx.compose.ui.Modifier.f0.then(u0_2.a), "dialogListItem$index")
            // The Boolean that label returns for this index goes to clickable, together with a
            // DismissThenInvokeLambda built from enabled, the DialogScope, callback, index and
            // item.
            val clickableModifier = androidx.compose.foundation.layout.c_2.r(
                clickable(
                    listItemModifier,
                    (label as Function1<Any?, Any?>).invoke(index) as Boolean?,
                    null,
                    DismissThenInvokeLambda(enabled, viewData as DialogScope?, callback, index, item),
                    6
                ),
                24f,
                0.0f,
                2
            )
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = impl.N_3
            val localMap = impl.n()
            val materializedModifier = androidx.compose.ui.a_2.d(impl, clickableModifier)
            val factory = ComposeNodeCompanion.factory
            if (impl.z() == null) {
                ComposerUtils.invalidApplier()
                throw NullPointerException()
            }
            impl.a0()
            if (impl.M_3) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            // Measure policy, local map, composite key hash and modifier are applied to the node
            // in this order. The key hash setter runs only when impl.M_3 is true or impl.M()
            // differs from keyHash.
            ComposerUtils.applySetter(impl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy)
            ComposerUtils.applySetter(impl, localMap, ComposeNodeCompanion.setLocalMap)
            val setKeyHash = ComposeNodeCompanion.setCompositeKeyHash
            if (impl.M_3 || impl.M() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposerUtils.applySetter(impl, materializedModifier, ComposeNodeCompanion.setModifier)
            (itemContent as ComposableLambda).invoke(index, item, impl, itemFlags shr 3 and 0xe)
            impl.s(true)
            impl.s(false)
        }
        return Unit
    }
}
