/*
 * Acts on the activity by index: 0 and 1 finish it with ResultCode.OK or CANCELED and return Unit,
 * and any other index returns the LatestInvoiceWidgetConfigurationViewModel held by a
 * ViewModelProvider built on the factory Kodein supplies.
 */
package app.ui.resource

import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationActivity
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import org.kodein.di.direct
import org.kodein.di.instance

internal class LatestInvoiceViewModelFactory(
    private val activity: LatestInvoiceWidgetConfigurationActivity,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                this.activity.finishWithResult(ResultCode.OK)
                Unit
            }
            1 -> {
                this.activity.finishWithResult(ResultCode.CANCELED)
                Unit
            }
            else -> {
                val factory = this.activity.direct.instance<ViewModelProvider.Factory>()
                val modelClass = LatestInvoiceWidgetConfigurationViewModel::class
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // This matches the default key of ViewModelProvider.get(Class), so a plain get on
                // this activity yields the same instance; qualifiedName is null only for local or
                // anonymous classes.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                ViewModelProvider(this.activity, factory)[key, modelClass.java]
            }
        }
    }
}
