// Stand-in for Adyen Checkout's sessions API under a shortened package (payment provider): it calls nothing here.
package sessions

import apiclient.ApiClient

class SessionApi(val apiClient: ApiClient, val clientKey: String)
