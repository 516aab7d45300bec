package app.lorrizo.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.services.ServiceType
import com.miletec.apps.R

/** The labels of a service's state: on (its title) and off (its description). */
object SideSheetAdapter {
    fun getTitleRes(type: ServiceType): Int = R.string.services_service_state_on

    fun getDescriptionRes(type: ServiceType): Int = R.string.services_service_state_off

    /** The view model of [modelClass] under [key] that [provider] keeps, made by its factory at the first call. */
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(provider: ViewModelProvider, key: String, modelClass: Class<*>): ViewModel =
        provider.get(key, modelClass as Class<ViewModel>)

    /** A price in its currency (compiled form): its text is composed. */
    @JvmStatic
    fun priceText(amount: java.math.BigDecimal, currency: java.util.Currency, composer: Any?, changed: Int) =
        androidx.compose.material3.Text(formatting.formatAmount(amount, currency))

    /** The factory of a payment component's view model: each is made by [creator] (its saved state is [owner]'s). */
    fun createFactory(owner: androidx.fragment.app.Fragment, creator: (Any?) -> Any?): ViewModelProvider.Factory = W9.a_2.R(owner, creator)

    /** The factory of a payment component's view model, under the name the component factories call it by: each is made by [creator] with a new saved state handle. */
    fun viewModelFactory(owner: androidx.fragment.app.Fragment, creator: (Any?) -> Any?): ViewModelProvider.Factory =
        createFactory(owner) { creator(androidx.lifecycle.SavedStateHandle()) }
}
