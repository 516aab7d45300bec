// Stand-in for Adyen Checkout's public key service under a shortened package: built on its HTTP client; no key is fetched here.
package conversion

class DataConverter(private val client: v4.HttpClient, private val kind: Int)
