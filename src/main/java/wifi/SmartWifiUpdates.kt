package wifi

import com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel
import mini.Resource

/** Hands each smart-wifi resource to the screen. */
class SmartWifiUpdates(private val viewModel: SmartWifiViewModel) : suspend (Resource<SmartWifiViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<SmartWifiViewData>) = viewModel.updateViewData(resource)
}
