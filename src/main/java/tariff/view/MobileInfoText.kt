/*
 * Builds the user-visible text for a tariff's mobile info in one of two shapes. TITLE gives only a
 * packet title, while DETAILS puts a data label and a remaining-calls part into one string. Both
 * shapes pick the data label the same way, from the byte count and hasSharedData().
 */
package tariff.view

import android.content.Context
import com.miletec.apps.domain.tariff.Tariff
import app.formatting.SizeFormat.formatBytes
import app.formatting.SizeFormat.secondsToMinutes

/**
 * The checks run in order, so a dataInBytes of -1 wins over shared data: -1 with shared data still
 * yields the plain home_mobile label.
 */
fun describeMobileInfo(ctx: Context, mobileInfo: Tariff.MobileInfo, format: MobileInfoFormat): String = when (format) {
    MobileInfoFormat.TITLE -> when {
        mobileInfo.dataInBytes == -1L -> ctx.getString(
                R.string.main_activity_line_title_packet,
                ctx.getString(R.string.home_mobile)
        )
        // Shared data with 0 bytes shows the shared-packet label without a size; any other count
        // is formatted into the label.
        mobileInfo.hasSharedData() -> if (mobileInfo.dataInBytes == 0L) {
            ctx.getString(
                    R.string.main_activity_line_title_packet,
                    ctx.getString(R.string.home_shared_packet)
            )
        } else {
            ctx.getString(
                    R.string.main_activity_line_title_packet,
                    ctx.getString(R.string.home_shared_packet_size, formatBytes(mobileInfo.dataInBytes).format(0))
            )
        }
        else -> ctx.getString(
                R.string.main_activity_line_title_packet,
                ctx.getString(R.string.home_mobile_packet, formatBytes(mobileInfo.dataInBytes).format(0))
        )
    }
    MobileInfoFormat.DETAILS -> {
        // Calls of -1 use the no_tariff text in place of a minute count; this part is computed
        // before the data branch and is used by every branch below.
        val remainingCalls = if (mobileInfo.callsInSeconds == -1L) {
            ctx.getString(R.string.home_mobile_packet_no_tariff)
        } else {
            val minutes = secondsToMinutes(mobileInfo.callsInSeconds, null).toString()
            ctx.getString(R.string.home_mobile_packet_minutes, minutes)
        }

        when {
            // Each case fills the same two-slot template, with a data label first and
            // remainingCalls second.
            mobileInfo.dataInBytes == -1L -> ctx.getString(
                    R.string.home_mobile_packet_no_tariff_string,
                    ctx.getString(R.string.home_mobile),
                    remainingCalls
            )
            mobileInfo.hasSharedData() -> when (mobileInfo.dataInBytes) {
                0L ->
                    ctx.getString(
                            R.string.home_mobile_packet_no_tariff_string,
                            ctx.getString(R.string.home_shared_packet),
                            remainingCalls
                    )
                else ->
                    ctx.getString(
                            R.string.home_mobile_packet_no_tariff_string,
                            ctx.getString(R.string.home_shared_packet_size, formatBytes(mobileInfo.dataInBytes).format(0)),
                            remainingCalls
                    )
            }
            else -> ctx.getString(
                    R.string.home_mobile_packet_no_tariff_string,
                    ctx.getString(R.string.home_mobile_packet, formatBytes(mobileInfo.dataInBytes).format(0)),
                    remainingCalls
            )
        }
    }
}
