// Stand-in for Adyen Checkout's HTTP client factory under a shortened package (v4.LookupTable): the client of an environment's services; it calls nothing here.
package v4

object LookupTable {
    @JvmStatic fun resolve(environment: com.adyen.checkout.core.Environment): HttpClient = HttpClient()
}
