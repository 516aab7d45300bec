// Stand-in for Adyen Checkout's analytics service under a shortened package: built with its kind or its HTTP client; nothing is sent.
package analyticsservice

import httpclient.HttpClient

class AnalyticsService(val kind: Int) {
    constructor(httpClient: HttpClient) : this(0)
}
