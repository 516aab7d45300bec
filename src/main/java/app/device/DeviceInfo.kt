package app.device

import app.ui.common2.HomeContent
import app.util.StringNormalizer

data class DeviceInfo(
    val model: String,
    val manufacturer: String,
    val sdkInt: Int,
    val sdkName: String
) {
    /**
     * This is computed once, at construction. The suffix always reads " (Android <sdkName>; SDK
     * <sdkInt>)" after the joined manufacturer and model.
     */
    val displayName: String = HomeContent.filterNotBlank(
        StringNormalizer.normalize(manufacturer), model
    ).joinToString(" ") + " (Android $sdkName; SDK $sdkInt)"

    companion object {
        @JvmField
        val instanceLazy: Lazy<DeviceInfo> = lazy(DeviceInfoProvider.instance)
    }
}
