// Stand-in for Firebase Analytics' measurement parcelables under a shortened package: their values, and creators that read none back here.
package analytics

import android.os.Bundle
import android.os.Parcelable
import components.ConfigCreator

/** A bundle of event parameters (id 2). */
class ColorTokens(val bundle: Bundle?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ColorTokens> = ConfigCreator(0)
    }
}

/** A bundle of default event parameters (id 1). */
class ExtrasBundle(val bundle: Bundle?)

/** A logged event: its name, parameters, origin and time. */
class AnalyticsEvent(val name: String?, val params: ColorTokens?, val origin: String?, val timestamp: Long) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AnalyticsEvent> = ConfigCreator(0)
    }
}

/** A user property: its version, name, time and value in one of its forms, with its origin. */
class ItemSnapshot(
    val versionCode: Int, val name: String?, val timestamp: Long, val longValue: Long?, val floatValue: Float?,
    val stringValue: String?, val origin: String?, val doubleValue: Double?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ItemSnapshot> = ConfigCreator(0)
    }
}

/** A conditional user property with its trigger, timeout and expiry events. */
class PaymentSummary(
    val packageName: String?, val origin: String?, val userProperty: ItemSnapshot?, val creationTimestamp: Long, val active: Boolean,
    val triggerEventName: String?, val timedOutEvent: AnalyticsEvent?, val triggerTimeout: Long, val triggeredEvent: AnalyticsEvent?,
    val timeToLive: Long, val expiredEvent: AnalyticsEvent?,
)

/** A timestamped value: its count, time and name. */
class Timestamped(val count: Int, val timestamp: Long, val name: String?)

/** The app's measurement settings as the service receives them. */
class LaunchedRunnable(
    val packageName: String?, val appId: String?, val appVersion: String?, val appStore: String?, val gmpVersion: Long,
    val devCertHash: Long, val healthMonitor: String?, val measurementEnabled: Boolean, val firstOpen: Boolean,
    val appVersionInt: Long, val firebaseInstanceId: String?, val androidId: Long, val instantiationTime: Long, val appType: Int,
    val adidReportingEnabled: Boolean, val ssaidCollectionEnabled: Boolean, val adMobAppId: String?, val allowAdPersonalization: Boolean?,
    val dynamiteVersion: Long, val safelistedEvents: List<String>?, val gaAppId: String?, val consentSettings: String?,
    val ephemeralAppInstanceId: String?, val sessionStitchingToken: String?, val sgtmUploadEnabled: Boolean, val targetOsVersion: Long,
    val consentSource: Int, val dmaConsent: String?, val adServicesVersion: Int, val deferredAnalyticsCollection: Long,
    val serverSideTaggingUrl: String?, val storageConsent: String?,
)
