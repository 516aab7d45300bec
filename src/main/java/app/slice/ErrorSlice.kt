/*
 * Renders a one-row slice that opens MainActivity, either as a plain balance-titled placeholder or
 * with a subtitle explaining why data is unavailable. The constructor used fixes kind, and
 * buildSlice branches on it. Both branches use the same home-icon action as the row's primary
 * action and end item, and build through the list builder's template.
 */
package app.slice

import android.content.Context
import android.net.Uri

import androidx.core.graphics.drawable.IconCompat
import androidx.slice.Slice

import com.miletec.apps.R
import com.miletec.apps.domain.workers.traits.SessionNotFoundException
import com.miletec.apps.slices.SliceAccountNotSelectedException
import com.miletec.apps.slices.SliceNeedsAppOrOsUpdateException
import com.miletec.apps.slices.SliceNotEligibleDataException
import com.miletec.apps.slices.SliceNotLoggedInException

import listbuilder.SliceListBuilder
import rowbuilder.SliceRow
import sliceaction.RowAction
import slicetemplate.RowContainer
import slicetemplate.SliceTemplate

class ErrorSlice : BaseSlice {

    // 0: row with the balance title, 1: row with a subtitle describing the error
    @JvmField val kind: Int
    /**
     * Only the three-argument constructor sets this; the two-argument one leaves it null.
     */
    @JvmField val error: Throwable?

    constructor(context: Context, sliceUri: Uri) : super(context, sliceUri) {
        kind = 0; error = null
    }

    /**
     * A null error still selects kind 1 and ends up showing the generic broadband usage message.
     */
    constructor(context: Context, sliceUri: Uri, error: Throwable?) : super(context, sliceUri) {
        kind = 1; this.error = error
    }

    override fun buildSlice(): androidx.slice.Slice {
        return when (kind) {
            0 -> {
                val carrierAction = createAppPendingIntent()
                val icon = IconCompat.createWithResource(context, R.drawable.ic_nav_home_24)
                val sliceAction = RowAction(carrierAction, icon)
                // The two-argument constructor leaves error null, so on this path the title is the
                // balance string.
                val title = if (error != null) "" else context.getString(R.string.slice_carrier_balance)
                val listBuilder = SliceListBuilder(context, sliceUri)
                val row = SliceRow(1)
                row.title = title
                row.titleLoading = false
                row.primaryAction = sliceAction
                // Using the same action as primary action and end item means both a tap on the row
                // and a tap on the trailing icon open the app.
                row.addEndItem(sliceAction)
                (listBuilder.template as RowContainer).addRow(row)
                (listBuilder.template as SliceTemplate).build()
            }
            else -> {
                val pendingIntent = createAppPendingIntent()
                val icon = IconCompat.createWithResource(context, R.drawable.ic_nav_home_24)
                val action = RowAction(pendingIntent, icon)
                // Type checks run top to bottom, so a subclass of an earlier exception gets that
                // earlier message. Session-not-found and not-logged-in share one text, and
                // anything unmatched, including null, shows the broadband usage text.
                val message = when (error) {
                    is SessionNotFoundException -> context.getString(R.string.slice_session_not_found_text)
                    is SliceNotLoggedInException -> context.getString(R.string.slice_session_not_found_text)
                    is SliceNotEligibleDataException -> context.getString(R.string.slice_not_eligibible)
                    is SliceNeedsAppOrOsUpdateException -> context.getString(R.string.slice_needs_app_or_os_update)
                    is SliceAccountNotSelectedException -> context.getString(R.string.slice_account_not_selected)
                    else -> context.getString(R.string.slice_broadband_usage_text)
                }

                val builder = SliceListBuilder(context, sliceUri)
                val row = SliceRow(1)
                row.subtitle = message
                row.subtitleLoading = false
                row.primaryAction = action
                row.addEndItem(action)
                (builder.template as RowContainer).addRow(row)
                (builder.template as SliceTemplate).build()
            }
        }
    }
}
