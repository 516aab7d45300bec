// Stand-in for Adyen Checkout's action component provider interface under a shortened package: which actions it takes, and the component it makes.
package app.provider

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.component.PaymentComponent
import app.config.CheckoutConfiguration
import com.adyen.checkout.components.core.action.Action

interface ComponentProvider {
    fun supportsAction(action: Action): Boolean

    fun handlesAction(action: Action): Boolean

    fun createComponent(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application,
    ): PaymentComponent
}
