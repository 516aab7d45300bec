/*
 * Reports the user's tariff categories as one attribute label, joining each entry's string form
 * with " | ", so two categories give "A | B".
 */
package app.analytics2

import android.content.Context

data class TariffCategoryAnalyticsUserProperty(
    private val tariffCategoryList: List<AccountType>,
) : ServiceInfo2() {
    override fun getAttribute(): UserAttribute = UserAttribute.TARIFF_CATEGORY

    override fun getLabel(context: Context): String = tariffCategoryList.joinToString(" | ")
}
