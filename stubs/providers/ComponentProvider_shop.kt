// Stand-in for Adyen Checkout's action component provider under a shortened package (providers.ComponentProvider): whether it handles an action, and the component it makes for one.
package providers

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.action.Action

interface ComponentProvider {
    /** Whether [action] is one of this provider's. */
    fun isTwintSdkAction(action: Action): Boolean

    /** Whether the component handles [action] itself. */
    fun handlesAllActions(action: Action): Boolean

    fun createComponent(
        checkoutConfiguration: checkoutconfig.CheckoutConfiguration, savedStateHandle: SavedStateHandle, application: Application,
    ): components.PaymentComponent
}
