/*
 * Builds one RemoteConfigData snapshot from a map of Firebase Remote Config values, looked up by
 * each FeatureFlag's toString(). fromRemoteConfigMap reads every flag through the private
 * entryValue extension. entryValue uses a typed Firebase accessor for primitives and strings, and
 * a Moshi JSON adapter for any other type. A missing or unreadable entry comes back as null, and
 * each null is replaced by the matching field of RemoteConfigData.DEFAULT. A bad entry therefore
 * affects only its own field. The reads are independent of each other, so their order carries no
 * meaning.
 */
package app.remoteconfig.mapper

import app.remoteconfig.FeatureFlag
import app.remoteconfig.RemoteConfigData
import app.remoteconfig.RemoteConfigProperty
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigInvoiceCards
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigFenreTroVersion
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection
import com.miletec.apps.network.converters.JsonParsingException
import com.squareup.moshi.Moshi
import logging.AppLogger
import java.util.HashMap

/**
 * Creates a RemoteConfigData object from a map of entries.
 * Entries that are missing or cannot be read fall back to the defaults.
 *
 * @param remoteConfigHashMap The map of entries.
 * @param moshi The Moshi instance for deserializing other types.
 * @return The RemoteConfigData object.
 */
fun fromRemoteConfigMap(
    remoteConfigHashMap: Map<String, FirebaseRemoteConfigValue>,
    moshi: Moshi,
): RemoteConfigData {
    // Every block below has this same shape. entryValue looks up the flag and a non-null result is
    // wrapped in a new RemoteConfigProperty. On null, the already wrapped property from DEFAULT is
    // used as is. Adding a flag means writing a new block here plus a named argument in the
    // constructor call at the end.
    val minAppVersion: RemoteConfigProperty<String> = remoteConfigHashMap
        .entryValue<String>(
            moshi = moshi,
            key = FeatureFlag.MIN_APP_VERSION,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.minAppVersion

    // The version stays plain String text, and nothing here compares or checks its format, so any
    // readable string passes through unchanged.
    val minOsVersion: RemoteConfigProperty<String> = remoteConfigHashMap
        .entryValue<String>(
            moshi = moshi,
            key = FeatureFlag.MIN_OS_VERSION,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.minOsVersion

    // RemoteConfigFenreTroVersion is read from the entry's JSON text, not from a typed value.
    val fenreTroVersion: RemoteConfigProperty<RemoteConfigFenreTroVersion> = remoteConfigHashMap
        .entryValue<RemoteConfigFenreTroVersion>(
            moshi = moshi,
            key = FeatureFlag.NEXT_MIN_OS_VERSION,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.fenreTroVersion

    // Boolean flags go through FirebaseRemoteConfigValue.asBoolean. If Firebase cannot read the
    // value as a boolean, entryValue returns null and DEFAULT.showSmartWifi is used rather than
    // false.
    val showSmartWifi: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_SMART_WIFI,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showSmartWifi

    val showSupportMessaging: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_SUPPORT_MESSAGING,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showSupportMessaging

    val showTopUp: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_TOP_UP,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showTopUp

    // Types like this one skip the typed accessors and are parsed by Moshi from the entry's
    // string. A parse failure is logged once inside entryValue, and this field then takes its
    // default here.
    val offers: RemoteConfigProperty<RemoteConfigOffersData> = remoteConfigHashMap
        .entryValue<RemoteConfigOffersData>(
            moshi = moshi,
            key = FeatureFlag.OFFERS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.offers

    val tvChannels: RemoteConfigProperty<RemoteConfigTvChannelsCollection> = remoteConfigHashMap
        .entryValue<RemoteConfigTvChannelsCollection>(
            moshi = moshi,
            key = FeatureFlag.TV_CHANNELS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.tvChannels

    // The local name maintenanceInfo differs from both the constructor parameter and the DEFAULT
    // field, which are named maintenanceModeInfo. A rename must keep the final argument mapping in
    // step.
    val maintenanceInfo: RemoteConfigProperty<RemoteConfigMaintenanceInfo> = remoteConfigHashMap
        .entryValue<RemoteConfigMaintenanceInfo>(
            moshi = moshi,
            key = FeatureFlag.MAINTENANCE_MODE,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.maintenanceModeInfo

    val showLorriZo: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_DEVICE_DEALS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showLorriZo

    val showNetflix: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_NETFLIX,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showNetflix

    // For Set<String>, T::class is Set, so this flag matches no typed branch in entryValue. It is
    // handled by the Moshi branch, which receives only the class Set.
    val reviewerUsers: RemoteConfigProperty<Set<String>> = remoteConfigHashMap
        .entryValue<Set<String>>(
            moshi = moshi,
            key = FeatureFlag.REVIEWER_USERS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.reviewerUsers

    val invoiceCards: RemoteConfigProperty<RemoteConfigInvoiceCards> = remoteConfigHashMap
        .entryValue<RemoteConfigInvoiceCards>(
            moshi = moshi,
            key = FeatureFlag.INVOICE_CARDS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.invoiceCards

    // The key is SHOW_DEVICE_DEALS_PAYMENTS, but the result field is lorriZoPayments.
    val lorriZoPayments: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_DEVICE_DEALS_PAYMENTS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showLorriZoPayments

    // The key is SHOW_DEVICE_DEALS_FINANCED_PAYMENTS, but the result field is
    // financedLorriZoPayments.
    val financedLorriZoPayments: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_DEVICE_DEALS_FINANCED_PAYMENTS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showLorriZoFinancedPayments

    val showSelfDiagnosis: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_SELF_DIAGNOSIS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showSelfDiagnosis

    val showPendingDebt: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_PENDING_DEBT,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showPendingDebt

    val showAmazonPrime: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_AMAZON_PRIME,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showAmazonPrime

    val showMax: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_MAX,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showMax

    val showLinesStc: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_LINES_STC,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showLinesStc

    val showEditContactDetails: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_EDIT_CONTACT_DETAILS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showEditContactDetails

    val showCancelPlansRenewal: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_CANCEL_PLANS_RENEWAL,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showCancelPlansRenewal

    val enableMetricsManager: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.ENABLE_METRICS_MANAGER,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.enableMetricsManager

    val showTariffs: RemoteConfigProperty<Boolean> = remoteConfigHashMap
        .entryValue<Boolean>(
            moshi = moshi,
            key = FeatureFlag.SHOW_TARIFFS,
        )
        ?.let { RemoteConfigProperty(it) }
        ?: RemoteConfigData.DEFAULT.showTariffs

    // Every local above is non-null by this point, so missing entries cannot make this
    // construction fail. The arguments are named, so their order here need not match the order of
    // the reads above.
    return RemoteConfigData(
        minAppVersion = minAppVersion,
        minOsVersion = minOsVersion,
        fenreTroVersion = fenreTroVersion,
        showSmartWifi = showSmartWifi,
        showSupportMessaging = showSupportMessaging,
        showTopUp = showTopUp,
        offers = offers,
        tvChannels = tvChannels,
        maintenanceModeInfo = maintenanceInfo,
        showLorriZo = showLorriZo,
        showNetflix = showNetflix,
        reviewerUsers = reviewerUsers,
        invoiceCards = invoiceCards,
        showLorriZoPayments = lorriZoPayments,
        showLorriZoFinancedPayments = financedLorriZoPayments,
        showSelfDiagnosis = showSelfDiagnosis,
        showPendingDebt = showPendingDebt,
        showAmazonPrime = showAmazonPrime,
        showMax = showMax,
        showLinesStc = showLinesStc,
        showEditContactDetails = showEditContactDetails,
        showCancelPlansRenewal = showCancelPlansRenewal,
        enableMetricsManager = enableMetricsManager,
        showTariffs = showTariffs,
    )
}

/**
 * Returns the value of the entry with the given key as [T], or null if the key is not present
 * or its value cannot be read.
 *
 * @param moshi The Moshi instance to deserialize the value.
 * @param key The key to look for.
 *
 * @return The value of the entry with the given key as [T], or null if the key is not present
 * or its value cannot be read.
 *
 * @see [FirebaseRemoteConfigValue]
 */
private inline fun <reified T : Any> Map<String, FirebaseRemoteConfigValue>.entryValue(
    moshi: Moshi,
    key: FeatureFlag,
): T? = get(key.toString())?.let { entry ->
    try {
        // A typed read that throws is caught below, so its key reads as
        // absent.
        val source = entry
        // The branch is chosen by the exact Kotlin class of T, which the inline reified
        // declaration makes available at runtime. For example, entryValue<Boolean> matches
        // Boolean::class and calls asBoolean, while a model class matches none of these branches
        // and reaches else.
        val value: Any? = when (T::class) {
            Boolean::class -> source.asBoolean()
            Long::class -> source.asLong()
            // The Long is narrowed with toInt, which keeps only the low 32 bits and raises no
            // error: 4294967297 becomes 1.
            Int::class -> source.asLong().toInt()
            Double::class -> source.asDouble()
            // The value is read as a Double and then narrowed to Float, so any precision beyond
            // what a Float holds is dropped without an error.
            Float::class -> source.asDouble().toFloat()
            ByteArray::class -> source.asByteArray()
            String::class -> source.asString()
            else -> {
                // Any other type is read from the entry's JSON text
                val jsonString = source.asString()
                try {
                    // fromJson returns null when the JSON text is the literal null. That null then
                    // fails the non-null cast below, and the outer catch turns it into the same
                    // null result as a missing key.
                    moshi.adapter(T::class.java).fromJson(jsonString)
                } catch (exception: Exception) {
                    // Only JSON parse failures are logged, with the target class in both the
                    // wrapped exception and the message. Failures in the typed accessors above,
                    // such as an unreadable boolean, reach the outer catch and leave no log entry.
                    AppLogger.e(JsonParsingException(T::class.java, exception), "Deserializing Error (${T::class.java})")
                    null
                }
            }
        }
        // Because T is reified and non-null, this cast is checked at runtime. A null value, or a
        // value of another class, throws here, and the outer catch turns that into null, so
        // callers always get either a T or null.
        value as T
    } catch (exception: Exception) {
        // Only Exception is caught, not Throwable, so an Error thrown while reading still
        // propagates out of fromRemoteConfigMap.
        null
    }
}
