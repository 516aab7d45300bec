// Stand-in for Firebase Performance's metric protos under the app's names (the metric message and its builder, the trace, gauge and network metrics, the app state); metrics go to a remote service, so they are only held.
package app.metrics

class AnalyticsEvent
class IconKt
class AlertType

/** The app's process state a metric was taken in. */
class Composer

class MetricMessage {
    var analyticsEvent: AnalyticsEvent? = null
    var icon: IconKt? = null
    var alertType: AlertType? = null

    class Builder {
        var instance: MetricMessage = MetricMessage()

        /** Copies the message before it is edited, as a proto builder does. */
        fun copyOnWrite() {
            val copy = MetricMessage()
            copy.analyticsEvent = instance.analyticsEvent
            copy.icon = instance.icon
            copy.alertType = instance.alertType
            instance = copy
        }
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
        @JvmStatic fun setAnalyticsEvent(message: MetricMessage, event: AnalyticsEvent) { message.analyticsEvent = event }
        @JvmStatic fun setIcon(message: MetricMessage, icon: IconKt) { message.icon = icon }
        @JvmStatic fun setAlertType(message: MetricMessage, type: AlertType) { message.alertType = type }
    }
}
