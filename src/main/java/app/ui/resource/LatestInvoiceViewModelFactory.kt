package app.ui.resource

import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationActivity
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import org.kodein.type.generic

internal class LatestInvoiceViewModelFactory(
    private val activity: LatestInvoiceWidgetConfigurationActivity,
    private val index: Int
) : Function0<Any> {
    /**
     * Index 0 finishes with OK and index 1 with CANCELED, both returning Unit. Any other index
     * returns the view model.
     */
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
                val factory = Ca.u0_2.u(this.activity)
                    .b(generic<ViewModelProvider.Factory>(), null) as ViewModelProvider.Factory
                val viewModelStore = this.activity.viewModelStore
                val modelClass = LatestInvoiceWidgetConfigurationViewModel::class
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // Uses the default ViewModelProvider key format, so an instance already in this
                // store under that key is reused.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                cb.e_2(viewModelStore, factory, this.activity.defaultViewModelCreationExtras)
                    .r(modelClass, key)
            }
        }
    }
}
