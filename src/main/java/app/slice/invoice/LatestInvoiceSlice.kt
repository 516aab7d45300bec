/*
 * Builds the invoice slice for a known latest invoice. It is one row with the base title and a
 * subtitle formatted from the invoice date and amount. Tapping the row or its end item opens the
 * app at the invoices link for the account.
 */
package app.slice.invoice

import android.content.Context
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import androidx.slice.Slice
import androidx.slice.builders.ListBuilder
import androidx.slice.builders.ListBuilderDsl
import androidx.slice.builders.RowBuilderDsl
import androidx.slice.builders.tapSliceAction
import com.miletec.apps.R
import com.miletec.apps.deeplinks.DeepLinkManager

class LatestInvoiceSlice(context: Context, sliceUri: Uri, val viewData: LatestInvoiceSliceViewData) : UriDataFetcher(context, sliceUri) {
  override fun buildSlice(): Slice {
    val sliceBuilder = ListBuilderDsl(context, sliceUri, ListBuilder.INFINITY)
    // The pending intent targets the invoices URI that DeepLinkManager gives for this account id.
    val action = createAppPendingIntent(uri = DeepLinkManager.getInvoicesInternalUri(viewData.accountId))
    val icon = IconCompat.createWithResource(context, R.drawable.lottie_ic_add_24)
    val addPrimaryAction = tapSliceAction(action, icon)
    sliceBuilder.addRow(
        RowBuilderDsl().apply {
          // False marks the text as final rather than loading, unlike the empty slice.
          setTitle(context.getString(R.string.slice_invoice_base_title), false)
          setSubtitle(context.getString(R.string.slice_subtitle_latest_invoice, viewData.date, viewData.amount), false)
          setPrimaryAction(addPrimaryAction)
          addEndItem(addPrimaryAction)
        },
    )
    return sliceBuilder.build()
  }
}
