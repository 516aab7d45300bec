/*
 * Holds the app's remote-config values in one immutable record, each wrapped in a
 * RemoteConfigProperty along with a second boolean argument. Two helpers derive version checks
 * from the stored minimum app and OS versions. A shared DEFAULT instance gives a fallback where
 * every flag is false, every collection is empty and the minimum versions are set very high.
 */
package app.remoteconfig

import android.os.Build
import app.misc.parseVersion
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigInvoiceCards
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigFenreTroVersion
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection
import com.miletec.apps.domain.remoteconfig.models.TextByLanguage
import java.util.Date

/**
 * As a data class, equality is structural and copy() can replace single properties, so a fetched
 * config can be built from DEFAULT one field at a time.
 */
data class RemoteConfigData(
    val minAppVersion: RemoteConfigProperty<String>,
    val minOsVersion: RemoteConfigProperty<String>,
    val fenreTroVersion: RemoteConfigProperty<RemoteConfigFenreTroVersion>,
    val showSmartWifi: RemoteConfigProperty<Boolean>,
    val showSupportMessaging: RemoteConfigProperty<Boolean>,
    val showTopUp: RemoteConfigProperty<Boolean>,
    val offers: RemoteConfigProperty<RemoteConfigOffersData>,
    val tvChannels : RemoteConfigProperty<RemoteConfigTvChannelsCollection>,
    val maintenanceModeInfo: RemoteConfigProperty<RemoteConfigMaintenanceInfo>,
    val showLorriZo: RemoteConfigProperty<Boolean>,
    val showNetflix: RemoteConfigProperty<Boolean>,
    val reviewerUsers: RemoteConfigProperty<Set<String>>,
    val invoiceCards: RemoteConfigProperty<RemoteConfigInvoiceCards>,
    val showLorriZoPayments: RemoteConfigProperty<Boolean>,
    val showLorriZoFinancedPayments: RemoteConfigProperty<Boolean>,
    val showSelfDiagnosis: RemoteConfigProperty<Boolean>,
    val showPendingDebt: RemoteConfigProperty<Boolean>,
    val showAmazonPrime: RemoteConfigProperty<Boolean>,
    val showMax: RemoteConfigProperty<Boolean>,
    val showLinesStc: RemoteConfigProperty<Boolean>,
    val showEditContactDetails: RemoteConfigProperty<Boolean>,
    val showCancelPlansRenewal: RemoteConfigProperty<Boolean>,
    val enableMetricsManager: RemoteConfigProperty<Boolean>,
    val showTariffs: RemoteConfigProperty<Boolean>,
) {
    /**
     * Kotlin's String.toInt throws NumberFormatException if the stored value is not a plain
     * integer, such as "13.1". With the default "99", the check is 99 <= SDK_INT, and device API
     * levels such as 34 are lower, so it returns false.
     */
    fun isOsVersionSupported(): Boolean = minOsVersion.value.toInt() <= Build.VERSION.SDK_INT

    /**
     * Compares the parsed minimum app version with the parsed fixed string "24.48.3", so the
     * result depends on how parseVersion orders its results. Note that "24.48.3" is a constant
     * here, not the installed app's version.
     */
    fun isAppVersionAboveThreshold(): Boolean = parseVersion(minAppVersion.value) > parseVersion("24.48.3")

    /**
     * The values below are built once, when the companion object is first used.
     */
    companion object {
        // @JvmField lets Java callers read DEFAULT as a static field instead of through a getter.
        // The Date() inside is taken when the companion object is initialised, not each time
        // DEFAULT is read.
        @JvmField
        val DEFAULT: RemoteConfigData = RemoteConfigData(
                minAppVersion = RemoteConfigProperty("99.99.99", false),
                minOsVersion = RemoteConfigProperty("99", false),
                fenreTroVersion = RemoteConfigProperty(RemoteConfigFenreTroVersion("99", Date()), false),
                showSmartWifi = RemoteConfigProperty(false, false),
                showSupportMessaging = RemoteConfigProperty(false, false),
                showTopUp = RemoteConfigProperty(false, false),
                offers = RemoteConfigProperty(RemoteConfigOffersData(emptyList()), false),
                tvChannels = RemoteConfigProperty(RemoteConfigTvChannelsCollection(emptyList()), false),
                maintenanceModeInfo = RemoteConfigProperty(RemoteConfigMaintenanceInfo(false, null, null, null, TextByLanguage("", emptyMap()), TextByLanguage("", emptyMap())), false),
                showLorriZo = RemoteConfigProperty(false, false),
                showNetflix = RemoteConfigProperty(false, false),
                reviewerUsers = RemoteConfigProperty(emptySet(), false),
                invoiceCards = RemoteConfigProperty(
                    RemoteConfigInvoiceCards(emptyList(), emptyList()),
                    false
                ),
                showLorriZoPayments = RemoteConfigProperty(false, false),
                showLorriZoFinancedPayments = RemoteConfigProperty(false, false),
                showSelfDiagnosis = RemoteConfigProperty(false, false),
                showPendingDebt = RemoteConfigProperty(false, false),
                showAmazonPrime = RemoteConfigProperty(false, false),
                showMax = RemoteConfigProperty(false, false),
                showLinesStc = RemoteConfigProperty(false, false),
                showEditContactDetails = RemoteConfigProperty(false, false),
                showCancelPlansRenewal = RemoteConfigProperty(false, false),
                enableMetricsManager = RemoteConfigProperty(false, false),
                showTariffs = RemoteConfigProperty(false, false),
            )
    }
}
