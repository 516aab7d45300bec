package app.product.config

import app.charges.ViewAdditionalCharges
import app.charges.Unlimited
import app.consumption.flows.LineDetailConsumptionViewData
import app.formatting.Quantity
import app.formatting.UsageUnit
import app.products.LineProduct
import app.products.compose.ProductsViewData
import billing.consumption.UsageType
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem.Line.Type
import java.math.BigDecimal

/**
 * Fixed values for the products and consumption screens; nothing here is computed at runtime.
 */
object ProductDefaults {
    /**
     * All three lines share one accountId and differ in msisdnId and msisdn: two mobile lines and
     * one landline.
     */
    val phoneLines = listOf(
        LineProduct(
            resId = R.drawable.capsule_waves_black_24dp,
            accountId = "12456",
            msisdnId = "1234",
            msisdn = "612345678",
            type = Type.MOBILE,
            isCalypso = false,
        ),
        LineProduct(
            resId = R.drawable.capsule_waves_black_24dp,
            accountId = "12456",
            msisdnId = "12345",
            msisdn = "712345678",
            type = Type.MOBILE,
            isCalypso = false,
        ),
        LineProduct(
            resId = R.drawable.phone_dial_black_24dp,
            accountId = "12456",
            msisdnId = "123456",
            msisdn = "912345678",
            type = Type.LANDLINE,
            isCalypso = false,
        ),
    ).run { ProductsViewData(this) }

    /**
     * Both allowances are Unlimited with a zero Quantity; additional charges have no entries and a
     * zero total. Of the modem flags only isPrevModemOnVacations is true.
     */
    val accountConfig = LineDetailConsumptionViewData(
        accountId = "accountId",
        includedData = Unlimited(UsageType.DATA, Quantity(0.0, UsageUnit.GB)),
        includedVoice = Unlimited(UsageType.CALLS, Quantity(0.0, UsageUnit.MIN)),
        additionalCharges = ViewAdditionalCharges(emptyMap(), BigDecimal.ZERO),
        offeringId = 1,
        msisdnValue = "666555444",
        prevModemStatus = 0,
        isPrevModemEnabled = false,
        canPrevModemInternetAccess = false,
        isPrevModemOnline = false,
        showPrevModemBadge = false,
        isPrevModemBlocked = false,
        isPrevModemOnVacations = true,
        canPrevModemRequestVacation = false,
        canWifiBeChanged = false,
    )
}
