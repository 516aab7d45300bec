/*
 * Picks one of three actions on the prepaid-balance configuration activity by callbackIndex and
 * returns the result as Any.
 */
package app.ui.resource

import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationActivity
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
     * Callbacks of [PrepaidBalanceWidgetConfigurationActivity]: finish with OK, finish as
     * canceled, or obtain the [PrepaidBalanceWidgetConfigurationViewModel] through the
     * factory provided by DI.
     */
    internal class PrepaidBalanceViewModelFactory(private val callbackIndex: Int, private val activity: PrepaidBalanceWidgetConfigurationActivity) : () -> Any {
        override fun invoke(): Any {
            // Index 0 finishes with OK and 1 finishes as canceled. Any other value, including
            // negatives, returns the view model. For 0 and 1, the returned value is whatever
            // finishWithResult returns.
            return when (callbackIndex) {
                0 -> {
                    activity.finishWithResult(ResultCode.OK)
                }
                1 -> {
                    activity.finishWithResult(ResultCode.CANCELED)
                }
                else -> {
                    // The factory comes from the activity's Kodein container. Because
                    // ViewModelProvider is keyed on the activity, repeated calls get the same
                    // instance from its store.
                    val factory = activity.direct.instance<ViewModelProvider.Factory>()
                    ViewModelProvider(activity, factory)[PrepaidBalanceWidgetConfigurationViewModel::class.java]
                }
            }
        }
    }
