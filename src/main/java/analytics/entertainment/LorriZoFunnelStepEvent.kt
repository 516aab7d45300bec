/*
 * Reports a funnel_step event whose content_type joins three parts with underscores: the localized
 * funnel action, the step code and the localized step label.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import app.analytics2.ScreenArgsProvider
import app.analytics3.filterNotBlank
import com.miletec.apps.R

data class LorriZoFunnelStepEvent(
    private val step: String,
    @StringRes
    private val stepResId: Int
) : ScreenArgsProvider() {

    override fun getTitle(context: Context) = "funnel_step"

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            val action = context.getString(R.string.analytics_device_deals_funnel_action)
            val stepLabel = context.getString(stepResId)
            // filterNotBlank runs before the join, so any part it drops leaves no extra
            // underscore; both labels are resolved from resources with the given context each time
            // the arguments are built.
            putString(
                "content_type",
                arrayOf(
                    action,
                    step,
                    stepLabel
                ).filterNotBlank().joinToString("_")
            )
        }
    }
}
