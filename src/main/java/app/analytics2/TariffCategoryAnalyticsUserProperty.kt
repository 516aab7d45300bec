package app.analytics2

import android.content.Context

data class TariffCategoryAnalyticsUserProperty(
    private val tariffCategoryList: List<String>,
) : ServiceInfo2() {
    override val attribute: UserAttribute get() = UserAttribute.TARIFF_CATEGORY

    /**
     * Categories are joined in list order, e.g. ["A", "B"] gives "A | B"; an empty list gives "".
     */
    override fun getLabel(context: Context): String = tariffCategoryList.joinToString(" | ")
}
