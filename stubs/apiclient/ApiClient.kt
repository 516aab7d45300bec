// Stand-in for Adyen Checkout's HTTP API client under a shortened package (payment provider): it calls nothing here.
package apiclient

class ApiClient(val environment: network.HttpEnvironment, val flags: Int)
