package app.products.compose

import app.analytics3.AnalyticsItem
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.catalog.ProductCategory
import app.ui.common2.BusinessUnitUtils

object ScreenHelpers {
    fun createDeviceDealFeeItem(index: Int, feeViewType: FinancingType, deviceDealInfo: DeviceDealInfo, productCategory: ProductCategory?) =
        app.products.compose.createDeviceDealFeeItem(index, feeViewType, deviceDealInfo, productCategory)
}

/** The analytics item of a deal: the device at its shown price, its position in the list and its category. */
fun createDeviceDealFeeItem(index: Int, feeViewType: FinancingType, deviceDealInfo: DeviceDealInfo, productCategory: ProductCategory?) =
    AnalyticsItem(
        deviceDealInfo.id, deviceDealInfo.deviceInfo.name, index, deviceDealInfo.deviceInfo.brand, productCategory?.name,
        feeViewType.name, BusinessUnitUtils.calculateFee(feeViewType, deviceDealInfo), null, null, null, null, null, null
    )
