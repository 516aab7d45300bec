/*
 * Holds the device model, manufacturer and Android release, and builds a readable display name;
 * one shared instance is created lazily by DeviceInfoProvider on first access.
 */
package app.device

import app.analytics3.filterNotBlank
import text.StringNormalizer

data class DeviceInfo(
    val model: String,
    val manufacturer: String,
    val sdkInt: Int,
    val sdkName: String
) {
    /**
     * The normalized manufacturer and the model are joined by a space after blank or null parts
     * are dropped, then the release and SDK level are appended in parentheses.
     */
    val displayName: String = arrayOf<String?>(
        StringNormalizer.normalize(manufacturer), model
    ).filterNotBlank().joinToString(" ") + " (Android $sdkName; SDK $sdkInt)"

    companion object {
        @JvmField
        val instanceLazy: Lazy<DeviceInfo> = lazy(DeviceInfoProvider.instance)
    }
}
