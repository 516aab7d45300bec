/*
 * Builds SEPA payment components for the drop-in flow. The first get rejects unsupported
 * payment-method types, then obtains a SepaComponent from the view-model store through Oc.a_2.i.
 * The factory for that component comes from the saved-state owner and a DisposableEffectLambda
 * that captures the configuration, this factory, the application, the payment method and the
 * order. The component is then observed with the lifecycle owner so its output reaches the
 * callback. The fragment-based overload delegates to r0_2.G0 with this factory.
 */
package app.lambdas

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.dropin.internal.ui.H
import com.adyen.checkout.sepa.SepaComponent
import com.adyen.checkout.components.core.CheckoutConfiguration
import e4.ComponentCallback
import g4.PaymentComponent
import h4.f_2
import i9.z_2
import p4.DropInOverrideParams
import app.ui.common2.r0_2

/**
 * Creates a [SepaComponent].
 */
class SepaComponentFactory @JvmOverloads constructor(
    private val configuration: DropInOverrideParams? = null,
    private val registry: f_2? = null,
) : n4.PaymentComponentProvider {

    private val localeProvider = z_2(21)

    override fun get(
        savedStateRegistryOwner: Fragment,
        viewModelStoreOwner: Fragment,
        lifecycleOwner: LifecycleOwner,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        componentCallback: ComponentCallback<*>,
        orderRequest: OrderRequest?,
        key: String?,
    ): PaymentComponent {
        // Validation runs before any view model is created, so an unsupported type throws
        // ComponentException and leaves nothing registered.
        if (paymentMethod.type !in SepaComponent.PAYMENT_METHOD_TYPES) {
            throw ComponentException("Unsupported payment method ${paymentMethod.type}")
        }

        // The key is passed along with the store owner, so one store can hold separately keyed
        // SepaComponent instances.
        val viewModel = Oc.a_2.i(
            viewModelStoreOwner,
            W9.a_2.R(
                savedStateRegistryOwner,
                DisposableEffectLambda(checkoutConfiguration, this, application, paymentMethod, orderRequest, 0),
            ),
            key,
            SepaComponent::class.java,
        ) as SepaComponent

        // Forwarding to componentCallback is tied to lifecycleOwner.
        viewModel.observe(lifecycleOwner, CompositeLambda(0, viewModel, componentCallback))
        return viewModel
    }

    override fun get(
        fragment: H,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        componentCallback: ComponentCallback<*>,
        orderRequest: OrderRequest?,
        key: String?,
    ): PaymentComponent {
        // The shared helper receives this factory, and its result is cast back to SepaComponent.
        return r0_2.G0(
            this,
            fragment,
            paymentMethod,
            checkoutConfiguration,
            componentCallback,
            orderRequest,
            key,
        ) as SepaComponent
    }
}
