// Stand-in for Adyen Checkout's analytics manager and its source under a shortened package: built from its repository and params; nothing is sent.
package analytics

import analyticsrepository.AnalyticsRepository
import analyticssource.AnalyticsSource
import componentparams.AnalyticsParams

class AnalyticsManager(val repository: AnalyticsRepository, val params: AnalyticsParams)

/** AnalyticsSource.PaymentComponent: the analytics of one payment component. */
class ComponentAnalyticsSource : AnalyticsSource
