package app.plans

import app.account.model.SubscriptionStatus
import app.account.model.UserType
import app.home.ConfigFlag
import app.home.HomeSectionType
import app.home.HomeViewData
import app.home.Tier
import app.products.ProductDescription
import app.ui.components2.TimeSlot
import app.ui.components3.LineType
import app.ui.components3.ProductSummary
import app.ui.consumption2.EmptyStateSpec
import home.balance.header.HomeBalanceHeaderViewData
import home.balance.header.SingleBalance
import java.math.BigDecimal

/**
 * Shared preset values. Each property is built once, when the object is first accessed, and every
 * caller then reuses that same instance.
 */
object SampleConfigs {

    /**
     * Every boolean switch is false except showDataOnBalanceCard, and showCharges uses
     * HOME_BACKGROUND_OFF. Turning a flag on here changes the preset for every user of it.
     */
    val defaultSettings = HomeViewData(
        1,
        userType = UserType.POSTPAID,
        section1Type = HomeSectionType.LATEST_INVOICE,
        userTier = Tier.C,
        morningPeriod = TimeSlot.MORNING,
        isLeavingEnabled = false,
        isPaymentEnabled = false,
        showFullbuckets = false,
        showSpendable = false,
        showNextBillHeaderInfoLabel = false,
        preferEnablePostpaidPayments = false,
        showCharges = ConfigFlag.HOME_BACKGROUND_OFF,
        displayingMnpAndSimReplacementFeatures = false,
        ignoreReenabledAutorenewalInfoForBuckets = false,
        showNewAutorenewalInfoLine = false,
        bundlesDescriptionExpansion = false,
        showDataOnBalanceCard = true
    )

    /**
     * All three lines share id and phoneNumberFull "1234". Only phoneNumber and type differ: two
     * MOBILE lines and one LANDLINE.
     */
    val phoneDirectory = EmptyStateSpec(
        lines = listOf(
            ProductSummary(
                id = "1234",
                phoneNumberFull = "1234",
                phoneNumber = "612345678",
                status = SubscriptionStatus.ACTIVE,
                type = LineType.MOBILE,
                isPrivateButUnlisted = false,
                isPrivateAndHidden = false,
            ),
            ProductSummary(
                id = "1234",
                phoneNumberFull = "1234",
                phoneNumber = "612345679",
                status = SubscriptionStatus.ACTIVE,
                type = LineType.MOBILE,
                isPrivateButUnlisted = false,
                isPrivateAndHidden = false,
            ),
            ProductSummary(
                id = "1234",
                phoneNumberFull = "1234",
                phoneNumber = "912345678",
                status = SubscriptionStatus.ACTIVE,
                type = LineType.LANDLINE,
                isPrivateButUnlisted = false,
                isPrivateAndHidden = false,
            )
        ),
        showAddPhoneButton = false,
        showTechnicalErrorIcon = false,
    )

    /**
     * The warning flag is set while both amounts are zero, so here it does not follow from
     * balanceAmount.
     */
    val paymentQuote = HomeBalanceHeaderViewData(
        SingleBalance(
            subscriptionData = ProductDescription("123", "123", "123"),
            balanceAmount = BigDecimal.ZERO,
            balanceCopy = BigDecimal.ZERO,
            isNegativeBalanceWarning = true,
        )
    )
}
