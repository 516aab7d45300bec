/*
 * Sets up a manual network metric for one request: it puts the URL and HTTP method on a new
 * builder, keeps the timer, and marks itself disabled when the config turns HTTP metrics off.
 */
package perf;

import app.inappmessaging.AnalyticsLogger;
import app.payments.bridge.PerfLogger;

import com.google.firebase.perf.util.Timer;

import config.PerfConfig;

import java.util.concurrent.ConcurrentHashMap;

public final class HttpMetricWrapper {
    /**
     * Shared by every wrapper.
     */
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final Timer timer;
    public final NetworkMetricBuilder metricBuilder;
    public boolean stopped = false;
    public boolean disabled = false;
    public final ConcurrentHashMap attributes = new ConcurrentHashMap();

    public HttpMetricWrapper(String url, String httpMethod, AnalyticsLogger analyticsLogger, Timer timer) {
        this.timer = timer;
        NetworkMetricBuilder httpMetric = new NetworkMetricBuilder(analyticsLogger);
        httpMetric.setUrl(url);
        httpMetric.setHttpMethod(httpMethod);
        this.metricBuilder = httpMetric;
        // Set before the config check, so the builder is marked manual even when the feature is
        // off.
        httpMetric.manualMetric = true;
        // Checked once, at construction; a later config change does not alter this object's
        // disabled flag.
        if (!PerfConfig.getInstance().isHttpMetricEnabled()) {
            // The URL fills the %s in the message.
            logger.log("HttpMetric feature is disabled. URL %s", new Object[]{url});
            this.disabled = true;
        }
    }
}
