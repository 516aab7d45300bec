package app.plans

import app.account.model.SubscriptionStatus
import app.account.model.UserType
import app.home.ConfigFlag
import app.home.Helper
import app.home.HomeHeaderType
import app.home.HomeViewData
import app.products.ProductDescription
import app.ui.components2.TimeSlot
import app.ui.components3.LineType
import app.ui.components3.ProductSummary
import app.ui.consumption2.EmptyStateSpec
import home.balance.header.HomeBalanceHeaderViewData
import home.balance.header.Single
import java.math.BigDecimal

/**
 * Shared preset values. Each property is built once, when the object is first accessed, and every
 * caller then reuses that same instance.
 */
object SampleConfigs {

    /**
     * Every boolean switch is false except showConsumptionForSingleLines, and alertType is the
     * ConfigFlag alert. Turning a flag on here changes the preset for every user of it.
     */
    val defaultSettings = HomeViewData(
        1,
        userType = UserType.POSTPAID,
        headerType = HomeHeaderType.LATEST_INVOICE,
        linesType = Helper,
        dayTime = TimeSlot.MORNING,
        isPrepaid = false,
        showInternet = false,
        showEntertainment = false,
        triggerInAppMessaging = false,
        showDebt = false,
        showOttsActivation = false,
        alertType = ConfigFlag,
        showLorriZoSection = false,
        showPayAsYouGo = false,
        showVass = false,
        showOrderTracking = false,
        showConsumptionForSingleLines = true
    )

    /**
     * All three lines share accountId and subscriptionId "1234". Only productId and type differ: two
     * MOBILE lines and one LANDLINE.
     */
    val phoneDirectory = EmptyStateSpec(
        lines = listOf(
            ProductSummary(
                accountId = "1234",
                subscriptionId = "1234",
                productId = "612345678",
                status = SubscriptionStatus.ACTIVE,
                type = LineType.MOBILE,
                isPrepaid = false,
                isOwnLine = false,
            ),
            ProductSummary(
                accountId = "1234",
                subscriptionId = "1234",
                productId = "612345679",
                status = SubscriptionStatus.ACTIVE,
                type = LineType.MOBILE,
                isPrepaid = false,
                isOwnLine = false,
            ),
            ProductSummary(
                accountId = "1234",
                subscriptionId = "1234",
                productId = "912345678",
                status = SubscriptionStatus.ACTIVE,
                type = LineType.LANDLINE,
                isPrepaid = false,
                isOwnLine = false,
            )
        ),
        showAddPhoneButton = false,
        showTechnicalErrorIcon = false,
    )

    /**
     * The warning flag is set while both amounts are zero, so here it does not follow from
     * totalBalanceAmount.
     */
    val paymentQuote = HomeBalanceHeaderViewData(
        Single(
            productDescription = ProductDescription("123", "123", "123"),
            totalBalanceAmount = BigDecimal.ZERO,
            freeBalanceAmount = BigDecimal.ZERO,
            isLowTotalBalanceAmount = true,
        )
    )
}
