/*
 * Gets the small consumption widget view model scoped to this activity, so an existing instance is
 * reused. It is created through a ViewModelProvider.Factory taken from the activity's Kodein
 * container.
 */
package app.ui.resource

import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import org.kodein.di.direct
import org.kodein.di.instance

fun SmallConsumptionWidgetConfigurationActivity.prepareWidgetViewModel(): SmallConsumptionWidgetConfigurationViewModel {
    // The explicit variable type is what tells instance() which binding to fetch.
    val factory: ViewModelProvider.Factory = direct.instance()
    return ViewModelProvider(this, factory).get(SmallConsumptionWidgetConfigurationViewModel::class.java)
}
