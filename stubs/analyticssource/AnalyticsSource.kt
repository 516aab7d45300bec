// Stand-in for Adyen Checkout's analytics source under a shortened package: what the analytics are sent for.
package analyticssource

interface AnalyticsSource
