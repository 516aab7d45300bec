/*
 * Builds MealVoucherFRComponent instances in one of two ways. The standalone path checks the
 * payment method type, creates the component through a view-model factory and then observes it
 * with the caller's callback. The drop-in path hands creation to
 * HomeContent.createPaymentComponent along with this factory. Both paths require the callback to
 * also be an AnalyticsLogger, and a failed cast throws before any component exists. The
 * constructor options are exposed through the interface properties to code that receives this
 * factory.
 */
package app.checkout

import actions.BigConsumptionClickAction
import app.lorrizo.ui.SideSheetAdapter
import analytics.AnalyticsLogger
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import binding.BindingOptions
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.dropin.internal.ui.H
import com.adyen.checkout.giftcard.GiftCardComponent
import com.adyen.checkout.mealvoucherfr.MealVoucherFRComponent
import config.CheckoutConfiguration
import config.PaymentCallback
import contact.ContactUpdateSuccess
import execution.ExecutionContext
import factory.PaymentComponentFactory
import app.internal.TypedHolder
import app.ui.common2.HomeContent
import app.lambdas.CompositeLambda
import locale.LocaleProvider
import settings.ComponentSettings
import app.invoices.workers.WorkerUtils

internal class MealVoucherFRFactory(
    private val dropInOptions: ExecutionContext? = null,
    private val savedPaymentHandler: ComponentSettings? = null,
    private val localeProvider: LocaleProvider = LocaleProvider(21),
) : PaymentComponentFactory<MealVoucherFRComponent>, AndroidEnvironment {
    /**
     * These pass the constructor values through. Both are null when the defaults are kept.
     */
    override val executionContext: ExecutionContext? get() = dropInOptions
    override val commonComponentParams: ComponentSettings? get() = savedPaymentHandler

    override fun createComponent(
        savedStateRegistryOwner: Fragment,
        viewModelStoreOwner: Fragment,
        lifecycleOwner: LifecycleOwner,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        componentCallback: PaymentCallback,
        orderRequest: OrderRequest?,
        componentViewType: String?,
    ): MealVoucherFRComponent {
        // This cast runs before the type check, so a callback that is not an AnalyticsLogger fails
        // first with ClassCastException.
        val callback: AnalyticsLogger = componentCallback as AnalyticsLogger
        // Methods outside the component's supported types stop here, before any view model is
        // created.
        if (paymentMethod.type !in MealVoucherFRComponent.PAYMENT_METHOD_TYPES) {
            throw ComponentException("Unsupported payment method ${paymentMethod.type}")
        }
        val bindingOptions = BindingOptions(
            ContactUpdateSuccess(2),
            BigConsumptionClickAction(),
        )
        // The binding options reach the component only through this holder, which the builder
        // lambda receives.
        val bindingHolder = TypedHolder(bindingOptions)
        // The component is scoped to viewModelStoreOwner. The untyped result is cast to
        // MealVoucherFRComponent, and the cast throws if another type comes back.
        val component = WorkerUtils.createViewModel(
            viewModelStoreOwner,
            SideSheetAdapter.viewModelFactory(
                savedStateRegistryOwner,
                ComponentBuilderLambda(
                    checkoutConfiguration,
                    this,
                    application,
                    paymentMethod,
                    orderRequest,
                    bindingHolder,
                    0,
                ),
            ),
            componentViewType,
            MealVoucherFRComponent::class.java,
        ) as MealVoucherFRComponent
        // The caller's callback is wired to the component only after the type check and creation
        // have both succeeded.
        component.observe(
            lifecycleOwner,
            CompositeLambda(11, component, callback),
        )
        return component
    }

    override fun createComponentFromDropIn(
        dropInHolder : H,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        paymentCallback: PaymentCallback,
        orderRequest: OrderRequest?,
        sessionPaymentType: String
    ): MealVoucherFRComponent {
        // This bare cast throws for other callback types and smart-casts paymentCallback for the
        // call below.
        paymentCallback as AnalyticsLogger
        val paymentComponent = HomeContent.createPaymentComponent(
            this,
            dropInHolder,
            paymentMethod,
            checkoutConfiguration,
            paymentCallback,
            orderRequest,
            sessionPaymentType
        )
        // Whatever the delegate returns must be a MealVoucherFRComponent, or this cast throws.
        return paymentComponent as MealVoucherFRComponent
    }

}
