// Stand-in for Adyen Checkout's generic action delegate provider under a shortened package: what makes an action component's delegate.
package actionproviders

interface ActionDelegateProvider {
    fun create(configuration: checkoutconfig.CheckoutConfiguration, savedStateHandle: androidx.lifecycle.SavedStateHandle, application: android.app.Application): Any
}
