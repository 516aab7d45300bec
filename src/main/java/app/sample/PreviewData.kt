/*
 * Builds one fixed PlanDetailViewData value entirely from literals and exposes it as a single
 * shared property. The deal is a COMBO catalog item whose four price amounts are all zero, with an
 * empty list as its last argument. The remaining balance is zero, both top-up options are enabled
 * and purchasing is allowed. Three cards are listed. The first is built directly. The other two
 * come from CardData.copyWithMastercard, each applied to the same base card with its own values
 * passed in.
 */
package app.sample

import app.catalog.CatalogDealItem
import app.network.DealCategory
import app.payment.model.CardData
import app.tariff.plan.PlanDetailViewData
import app.topup.ui.DefaultLists
import com.miletec.apps.domain.common.models.PriceInfo
import java.math.BigDecimal

object PreviewData {
    /**
     * As a property of an object, this is built once when PreviewData is first accessed, and every
     * reader then gets that same instance.
     */
    val sample = PlanDetailViewData(
        viewRenleRixData = CatalogDealItem(
            "P097116PC",
            "Sample GLobe 20",
            0,
            PriceInfo(
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO
            ),
            DealCategory.COMBO,
            emptyList(),
        ),
        remainingBalance = BigDecimal.ZERO,
        isEasyTopUpDisabled = false,
        isClassicTopUpDisabled = false,
        canPurchase = true,
        cardsData = listOf(
            CardData(
                "123",
                "0069",
                "05",
                "2030",
                "visa",
                "Vapy McVaps",
                "scheme",
                DefaultLists.defaultList,
            ),
            CardData.copyWithMastercard(
                CardData(
                    "123",
                    "0069",
                    "05",
                    "2030",
                    "visa",
                    "Vapy McVaps",
                    "scheme",
                    DefaultLists.defaultList,
                ),
                "456",
                "4242",
                "07",
                "2030",
                "Jolty McJolts",
            ),
            CardData.copyWithMastercard(
                CardData(
                    "123",
                    "0069",
                    "05",
                    "2030",
                    "visa",
                    "Vapy McVaps",
                    "scheme",
                    DefaultLists.defaultList,
                ),
                "789",
                "1989",
                "12",
                "2029",
                "Flary McFlaming Jr",
            ),
        ),
    )
}
