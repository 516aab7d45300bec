// Stand-in for Adyen Checkout's services under the shortened name binding.BindingOptions, where its callers make one from other parts than a view model provider's: a status service on an HTTP client, and a public key service from its factory and its balance service; nothing is asked here.
package binding

/** A service made from the parts it is given. */
class ServiceBinding(val parts: List<Any?>)

fun BindingOptions(client: v4.HttpClient): ServiceBinding = ServiceBinding(listOf(client))

fun BindingOptions(keyService: contact.ContactUpdateSuccess, balanceService: actions.BigConsumptionClickAction): ServiceBinding =
    ServiceBinding(listOf(keyService, balanceService))
