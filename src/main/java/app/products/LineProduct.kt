/*
 * Defines a LINE product tab carrying an icon value, three ids, the line type and an own-line
 * flag; equality covers all six fields, and toString prints them under the label Line.
 */
package app.products

import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem

data class LineProduct(
    val icon: Int,
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val lineType: ViewProductTabItem.Line.Type,
    val isOwnLine: Boolean
) : ProductTab(ProductTabType.LINE) {
    override fun toString(): String =
        "Line(icon=$icon, accountId=$accountId, subscriptionId=$subscriptionId, productId=$productId, " +
            "lineType=$lineType, isOwnLine=$isOwnLine)"
}
