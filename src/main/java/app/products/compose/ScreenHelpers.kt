package app.products.compose

import androidx.compose.runtime.Composer
import app.analytics3.AnalyticsItem
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.catalog.ProductCategory
import app.ui.common2.BusinessUnitUtils
import app.ui.compose3.AnimationEdge
import app.ui.compose3.RotationAngle
import app.ui.compose3.StyleSet
import listscope.itemBody
import listscope.itemHeader
import U.e_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ScreenHelpers {
    /** A widget configuration's account row in the compiled callers' form: its [summary]; a press runs [onClick], when given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WidgetConfigAccountItem(changed: Int, defaults: Int, composer: Any?, summary: String, onClick: (() -> Any?)?) =
        if (onClick != null) androidx.compose.material3.Surface(onClick = { onClick() }) { androidx.compose.material3.Text(summary) }
        else androidx.compose.material3.Text(summary)

    /** A widget configuration's line row in the compiled callers' form: its [number] with the line's [iconRes]; a press runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WidgetConfigLineItem(iconRes: Int, changed: Int, composer: Any?, number: String, onClick: () -> Unit) =
        androidx.compose.material3.Surface(onClick = onClick) { androidx.compose.material3.Text(number) }

    fun createDeviceDealFeeItem(index: Int, feeViewType: FinancingType, deviceDealInfo: DeviceDealInfo, productCategory: ProductCategory?) =
        app.products.compose.createDeviceDealFeeItem(index, feeViewType, deviceDealInfo, productCategory)

    /** An expandable list of [items] and one of its items, in the compiled callers' form; nothing is drawn or animated here. */
    @JvmStatic
    fun ExpandableList(
        modifier: Modifier, itemModifier: Modifier, items: List<*>, expanded: Boolean, edge: AnimationEdge, position: Int, rotation: RotationAngle,
        enter: EnterTransition, exit: ExitTransition, dimension: Float, itemContent: kotlin.jvm.functions.Function2<Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {}

    @JvmStatic
    fun ExpandableListItem(
        modifier: Modifier, item: Any?, position: Int, expanded: Boolean, edge: AnimationEdge, rotation: RotationAngle, iconRes: Int,
        enter: EnterTransition, exit: ExitTransition, dimension: Float, header: e_2, body: e_2, composer: Composer, changed: Int, changed1: Int,
    ) {}

    /** Sets an expandable list's header slot, drawn for each item, to [content]. */
    fun setHeaderContent(style: StyleSet, content: Any) = style.itemHeader(e_2(content, false, 0))

    /** Sets an expandable list's body slot, drawn for each expanded item, to [content]. */
    fun setItemContent(style: StyleSet, content: Any) = style.itemBody(e_2(content, false, 0))
}

/** The analytics item of a deal: the device at its shown price, its position in the list and its category. */
fun createDeviceDealFeeItem(index: Int, feeViewType: FinancingType, deviceDealInfo: DeviceDealInfo, productCategory: ProductCategory?) =
    AnalyticsItem(
        deviceDealInfo.id, deviceDealInfo.deviceInfo.name, index, deviceDealInfo.deviceInfo.brand, productCategory?.name,
        feeViewType.name, BusinessUnitUtils.calculateFee(feeViewType, deviceDealInfo), null, null, null, null, null, null
    )

/** [content] in a box of [size]. */
@Composable
fun SizedContent(modifier: Modifier, size: Dp, content: @Composable () -> Unit) {
    Box(modifier.size(size)) { content() }
}
