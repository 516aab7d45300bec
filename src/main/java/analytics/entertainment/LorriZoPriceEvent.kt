/*
 * Price event for a device deal. The value is the fee calculated for the chosen financing type.
 * The item is the matching fee item at the given list position, with an optional product category.
 */
package analytics.entertainment

import app.analytics3.EcommerceEvent
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.catalog.ProductCategory
import app.products.compose.ScreenHelpers
import app.ui.common2.BusinessUnitUtils

class LorriZoPriceEvent(
    index: Int,
    feeViewType: FinancingType,
    deviceDealInfo: DeviceDealInfo,
    productCategory: ProductCategory?
) : EcommerceEvent(
    BusinessUnitUtils.calculateFee(feeViewType, deviceDealInfo),
    ScreenHelpers.createDeviceDealFeeItem(
        index = index,
        feeViewType = feeViewType,
        deviceDealInfo = deviceDealInfo,
        productCategory = productCategory
    )
)
