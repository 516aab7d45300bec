// Stand-in for Firebase Performance's network metric logging under a shortened package: the metric would go to the performance service, which cannot be had here, so it is kept as the last one submitted.
package metrics

import perf.NetworkMetricBuilder

object MetricUtils {
    /** The metric submitted last. */
    var lastSubmitted: NetworkMetricBuilder? = null
        private set

    @JvmStatic fun submit(builder: NetworkMetricBuilder) {
        lastSubmitted = builder
    }
}
