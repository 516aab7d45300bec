/*
 * Creates ACH direct debit payment components for three entry points: a stored payment method, a
 * fresh payment method and the drop-in flow. The two standalone paths run the same steps. First
 * they reject a type outside ACHDirectDebitComponent.PAYMENT_METHOD_TYPES. Then they wrap a
 * ViewModelCreator in a view-model factory bound to the saved-state owner and obtain the
 * ACHDirectDebitComponent from the view-model store under key. Last, they subscribe on
 * lifecycleOwner so every emitted event reaches componentEventHandler.h together with
 * componentCallback. The drop-in path hands all its arguments, plus this factory, to
 * HomeContent.createPaymentComponent.
 */
package app.bratalia

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.checkout.PaymentCallback
import app.componentfactory.DropInComponentFactory
import app.componentfactory.PaymentComponentFactory
import app.creators.ViewModelCreator
import app.execution.ExecutionContext
import app.settings.ComponentSettings
import app.ui.common2.HomeContent
import app.viewmodelfactory.viewModelFactory
import app.viewmodelprovider.createViewModel
import com.adyen.checkout.ach.ACHDirectDebitComponent
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.dropin.internal.ui.H
import com.adyen.checkout.components.core.CheckoutConfiguration
import g4.PaymentComponent
import i9.z_2

class ACHComponentFactory(
    val configuration: ExecutionContext? = null,
    val storage: ComponentSettings? = null
) : PaymentComponentFactory, DropInComponentFactory {
    val localeProvider = z_2(21)
    override fun createStoredComponent(
        savedStateRegistryOwner: Fragment,
        viewModelStoreOwner: Fragment,
        lifecycleOwner: LifecycleOwner,
        storedPaymentMethod: StoredPaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        componentCallback: PaymentCallback,
        request: OrderRequest?,
        key: String?
    ): PaymentComponent {
        // The lambda throws ComponentException itself, so an unsupported type surfaces as that
        // exception naming the type rather than as IllegalArgumentException.
        require(ACHDirectDebitComponent.PAYMENT_METHOD_TYPES.contains(storedPaymentMethod.type)) { throw ComponentException("Unsupported payment method ${storedPaymentMethod.type}") }

        // The creator receives this factory, the application, the stored method and the order
        // request; the stored path passes 14 where the fresh path passes 13.
        val viewModelFactory =
            viewModelFactory(
                savedStateRegistryOwner,
                ViewModelCreator(checkoutConfiguration, this, application, storedPaymentMethod, request, 14)
            )

        val component = createViewModel(
            viewModelStoreOwner,
            viewModelFactory,
            key,
            ACHDirectDebitComponent::class.java
        )

        // Registered before returning so the caller receives events through componentCallback; the
        // subscription is tied to lifecycleOwner, which can differ from the two Fragment owners.
        component.observe(lifecycleOwner) {
            component.componentEventHandler.h(it, componentCallback)
        }
        return component
    }

    override fun createComponent(
        savedStateRegistryOwner: Fragment,
        viewModelStoreOwner: Fragment,
        lifecycleOwner: LifecycleOwner,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        componentCallback: PaymentCallback,
        request: OrderRequest?,
        key: String?
    ): PaymentComponent {
        // Same check as the stored path, applied to the fresh method's type.
        require(ACHDirectDebitComponent.PAYMENT_METHOD_TYPES.contains(paymentMethod.type)) { throw ComponentException("Unsupported payment method ${paymentMethod.type}") }

        val viewModelFactory = viewModelFactory(
            savedStateRegistryOwner,
            ViewModelCreator(checkoutConfiguration, this, application, paymentMethod, request, 13)
        )

        val component =  createViewModel(
            viewModelStoreOwner,
            viewModelFactory,
            key,
            ACHDirectDebitComponent::class.java
        )

        component.observe(lifecycleOwner) {
            component.componentEventHandler.h(it, componentCallback)
        }
        return component
    }

    /**
     * The cast throws ClassCastException if the shared helper returns any other component type, so
     * a returned value is always an ACHDirectDebitComponent.
     */
    override fun createDropInComponent(
        dropIn: H,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        componentCallback: PaymentCallback,
        request: OrderRequest?,
        key: String?
    ): PaymentComponent = HomeContent.createPaymentComponent(
        this,
        dropIn,
        paymentMethod,
        checkoutConfiguration,
        componentCallback,
        request,
        key
    ) as ACHDirectDebitComponent
}
