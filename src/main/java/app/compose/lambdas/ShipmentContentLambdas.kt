/*
 * Holds composable slot contents chosen by a fixed index: index 0 draws the order-tracking icon
 * with j(40.dp) and placeholder modifiers, and index 1 draws a divider in the theme's line color.
 * invokeList registers the FAQ header, body and separator slots on a StyleSet in that order, and
 * it ignores both data and the index. The companion keeps one shared instance per index.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.j
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miletec.apps.R
import components.Image
import app.ui.compose3.StyleSet
import listscope.itemBody
import listscope.itemHeader
import listscope.itemSeparator
import modifiers.placeholder
import app.theme.AppTheme

class ShipmentContentLambdas(private val index: Int) {
    @Composable
    operator fun invoke() {
        // Index 2, used by listContent, matches no branch, so invoke draws nothing for it.
        when (index) {
            0 -> Image(
                R.drawable.ic_ordertracking,
                null,
                Modifier
                    .j(40.dp)
                    .placeholder(),
            )
            1 -> HorizontalDivider(
                color = AppTheme.palette.lineColor,
            )
        }

    }

    // Content slots of the FAQ expandable list
    fun invokeList(styleSet: StyleSet, data: List<Any>) {
        styleSet.itemHeader(OrderTrackingFaqContent.faqHeader)
        styleSet.itemBody(OrderTrackingFaqContent.faqBody)
        styleSet.itemSeparator(OrderTrackingFaqContent.faqSeparator)
    }

    companion object {
        @JvmField val iconContent = ShipmentContentLambdas(0)
        @JvmField val progressContent = ShipmentContentLambdas(1)
        val listContent = ShipmentContentLambdas(2)
    }

}
