// Stand-in for Adyen Checkout's gift card component callback under a shortened package (analytics.AnalyticsLogger): a component callback that is also told of a gift card's balance.
package analytics

interface AnalyticsLogger : e4.ComponentCallback<Any?>
