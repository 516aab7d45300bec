// Stand-in for Adyen Checkout's analytics mapper under a shortened package: built with its kind, maps nothing here.
package analyticsmapping

class AnalyticsMapper(val kind: Int)
