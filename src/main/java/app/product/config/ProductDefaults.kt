/*
 * Supplies fixed sample product data as one shared object: three line products wrapped into a
 * ProductsViewData, and a line-detail consumption view data for a single line. Nothing reads state
 * or takes input, so every access returns the same instances.
 */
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
 * As a Kotlin object, both properties are created once, in declaration order, the first time the
 * object is touched. The phoneLines list is passed to ProductsViewData through run, where this is
 * the list itself. The accountConfig lineNumber 666555444 matches none of the three productIds,
 * and its accountId string differs from their 12456.
 */
object ProductDefaults {
    /**
     * All three lines share one accountId and differ in subscriptionId and productId: two mobile lines and
     * one landline.
     */
    val phoneLines = listOf(
        LineProduct(
            icon = R.drawable.capsule_waves_black_24dp,
            accountId = "12456",
            subscriptionId = "1234",
            productId = "612345678",
            lineType = Type.MOBILE,
            isOwnLine = false,
        ),
        LineProduct(
            icon = R.drawable.capsule_waves_black_24dp,
            accountId = "12456",
            subscriptionId = "12345",
            productId = "712345678",
            lineType = Type.MOBILE,
            isOwnLine = false,
        ),
        LineProduct(
            icon = R.drawable.phone_dial_black_24dp,
            accountId = "12456",
            subscriptionId = "123456",
            productId = "912345678",
            lineType = Type.LANDLINE,
            isOwnLine = false,
        ),
    ).run { ProductsViewData(this) }

    /**
     * Both allowances are Unlimited with a zero Quantity; additional charges have no entries and a
     * zero total. Of the flags only showWidgets is true.
     */
    val accountConfig = LineDetailConsumptionViewData(
        accountId = "accountId",
        firstLineConsumption = Unlimited(UsageType.DATA, Quantity(0.0, UsageUnit.GB)),
        secondLineConsumption = Unlimited(UsageType.CALLS, Quantity(0.0, UsageUnit.MIN)),
        additionalCharges = ViewAdditionalCharges(emptyMap(), BigDecimal.ZERO),
        usageDaysRemaining = 1,
        lineNumber = "666555444",
        activeBonusesQuantity = 0,
        isPlanExpired = false,
        isPlanActive = false,
        canAddBonus = false,
        isPrepaid = false,
        showTariffs = false,
        showWidgets = true,
        showSelfDiagnosis = false,
        showStc = false,
    )
}
