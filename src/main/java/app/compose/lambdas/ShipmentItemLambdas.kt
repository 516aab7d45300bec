/*
 * Renders one FAQ item in a composable slot. An instance built with index 0 shows the item's title
 * string as Txt, and any other index shows its content string as BodyTxt with a t modifier of 16,
 * 0, 16 and 16 dp. The companion shares one instance per branch.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.BodyTxt
import components.Txt
import strings.stringResource

class ShipmentItemLambdas(index: Int) {

    private val index: Int

    init {
        this.index = index
    }

    @Composable
    operator fun invoke(index: Int, data: OrderTrackingFaqItem) {
        // The constructor's index chooses the branch, while the invoke parameter of the same name
        // is ignored, so this.index is needed here.
        when (this.index) {
            0 -> Txt(
                text = stringResource(data.title),
            )
            else -> BodyTxt(text = stringResource(data.content), modifier = Modifier.t(16.dp, 0.dp, 16.dp, 16.dp))
        }
    }

    companion object {
        val titleItem = ShipmentItemLambdas(0)
        val contentItem = ShipmentItemLambdas(1)

        /** The title and content items under the names the FAQ's slot holders (FeatureFlags) give them. */
        @JvmField val labelItem = titleItem
        @JvmField val valueItem = contentItem
    }
}
