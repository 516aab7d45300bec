package app.ui.checkout2

import app.account.model.Account
import app.account.model.MobileProduct
import app.account.model.UserType
import app.ui.common2.summarizeAccount
import app.ui.resource.ConnectionKind
import app.ui.resource.WidgetAccountData
import app.ui.resource.WidgetLineProductData
import filters.filterSupportedItems

object ConsumptionCalculator {
    /**
     * The account as the widget configuration lists it: its summary and each mobile line or
     * landline that a widget can show. A fully prepaid user's lines are BelraLia lines.
     */
    fun toWidgetAccountData(userType: UserType, account: Account): WidgetAccountData =
        WidgetAccountData(
            summarizeAccount(account),
            account.id,
            filterSupportedItems(account.subscriptions).map { item ->
                val mobile = item as? MobileProduct
                WidgetLineProductData(
                    productType = if (mobile != null) ConnectionKind.MOBILE else ConnectionKind.LANDLINE,
                    productName = item.productId,
                    accountId = account.id,
                    subscriptionId = item.id,
                    productId = item.productId,
                    isPrepaid = mobile?.prepaid == true,
                    isBelraLia = userType == UserType.FULL_PREPAID,
                    availableConsumptions = emptyList(),
                )
            },
        )
}
