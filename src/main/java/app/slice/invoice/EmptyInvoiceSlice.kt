/*
 * Builds the invoice slice used when there is no invoice data yet. InvoiceSliceLoader builds it
 * while the work result is not terminal, so the result is neither a success nor a failure.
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

class EmptyInvoiceSlice(context: Context, sliceUri: Uri) : UriDataFetcher(context, sliceUri) {
  override fun buildSlice(): Slice {
    // INFINITY keeps the slice content from ever being marked stale.
    val sliceBuilder = ListBuilderDsl(context, sliceUri, ListBuilder.INFINITY)
    val action = createAppPendingIntent()
    val icon = IconCompat.createWithResource(context, R.drawable.lottie_ic_add_24)
    val addPrimaryAction = tapSliceAction(action, icon)
    sliceBuilder.addRow(
        RowBuilderDsl().apply {
          // The true flag shows the title and subtitle in the loading state.
          setTitle(context.getString(R.string.slice_invoice_base_title), true)
          setSubtitle(context.getString(R.string.slice_subtitle_empty), true)
          // The same tap action serves as the row's primary action and its end item.
          setPrimaryAction(addPrimaryAction)
          addEndItem(addPrimaryAction)
        },
    )
    return sliceBuilder.build()
  }
}
