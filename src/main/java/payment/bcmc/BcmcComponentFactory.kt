/*
 * Creates a BcmcComponent for a payment method whose type appears in
 * BcmcComponent.PAYMENT_METHOD_TYPES. createComponent rejects any other type before doing anything
 * else. It then gets the component from WorkerUtils.createViewModel, using the fragment as view
 * model store and a factory that SideSheetAdapter builds from the saved-state owner and a
 * DisposableEffectLambda. That lambda carries the configuration, this factory, the application,
 * the payment method and the order. Last, it attaches an observer that links the component to the
 * callback. createDefaultComponent passes the same inputs, plus a view group, to
 * AppHelpers.createPaymentComponent.
 */
package payment.bcmc

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import checkout.CheckoutConfiguration
import checkout.PaymentCallback
import com.adyen.checkout.bcmc.BcmcComponent
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.dropin.internal.ui.H
import components.PaymentComponent
import app.lorrizo.ui.SideSheetAdapter
import app.ui.common2.AppHelpers
import app.lambdas.CompositeLambda
import app.lambdas.DisposableEffectLambda
import providers.PaymentComponentFactory
import runtime.ExecutionContext
import settings.ComponentSettings
import shared.LocaleProvider
import app.invoices.workers.WorkerUtils

/**
 * The three constructor values are stored as they are given; none of them is read in the methods
 * below.
 */
class BcmcComponentFactory(
    val detailsProvider: ExecutionContext? = null,
    val cardDetailsProvider: ComponentSettings? = null,
    val localeProvider: LocaleProvider = LocaleProvider(21),
) : PaymentComponentFactory {
    override fun createComponent(
        savedStateRegistryOwner: Fragment,
        viewModelStoreOwner: Fragment,
        lifecycleOwner: LifecycleOwner,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        componentCallback: PaymentCallback,
        order: OrderRequest?,
        publicKey: String?
    ): PaymentComponent {

        // The check runs before any view model is created, so an unsupported type never builds a
        // component and only raises a ComponentException naming that type.
        if (paymentMethod.type !in BcmcComponent.PAYMENT_METHOD_TYPES) {
            throw ComponentException("Unsupported payment method ${paymentMethod.type}")
        }

        // The order and the public key reach the component separately: the order through the
        // factory lambda, the public key as a direct argument.
        return WorkerUtils.createViewModel(
            viewModelStoreOwner,
            SideSheetAdapter.createFactory(
                savedStateRegistryOwner,
                DisposableEffectLambda(checkoutConfiguration, this, application, paymentMethod, order, 1)
            ),
            publicKey,
            BcmcComponent::class.java,
        ).apply {
            // The observer is attached inside apply, so the exact component just created is
            // returned after it is bound to lifecycleOwner and the callback.
            observe(lifecycleOwner, CompositeLambda(1, this, componentCallback))
        }
    }

    override fun createDefaultComponent(
        viewGroup: H,
        paymentMethod: PaymentMethod,
        configuration: CheckoutConfiguration,
        componentCallback: PaymentCallback,
        order: OrderRequest?,
        publicKey: String?
    ): PaymentComponent {
        // The cast throws ClassCastException if the helper returns any PaymentComponent that is
        // not a BcmcComponent.
        return AppHelpers.createPaymentComponent(this, viewGroup, paymentMethod, configuration, componentCallback, order, publicKey) as BcmcComponent
    }
}
