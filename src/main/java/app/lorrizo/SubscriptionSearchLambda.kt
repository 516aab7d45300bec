/*
 * Forwards a text value to the view model: action 0 changes the active subscription id, and any
 * other action tracks a device search.
 */
package app.lorrizo

import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel

class SubscriptionSearchLambda(
    val viewModel: LorriZoViewModel,
    val action: Int,
) : (String) -> Unit {

    override fun invoke(value: String) {
        when (action) {
            0 -> viewModel.changeActiveSubscriptionId(value)
            else -> viewModel.trackUserSearchDevice(value)
        }
    }
}
