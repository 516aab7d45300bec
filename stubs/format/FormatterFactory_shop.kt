// Stand-in for Adyen Checkout's HTTP client factory under a shortened package: the client of an environment's services; it calls nothing here.
package format

object FormatterFactory {
    @JvmStatic fun create(environment: com.adyen.checkout.core.Environment): v4.HttpClient = v4.HttpClient()
}
