/*
 * Composable lambda that forwards its stored arguments to one of two financing composables, chosen
 * by index.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import productlist.ExpandableList
import products.ProductsContent

class ComposableCallLambda(
    val modifier: Modifier,
    val financingType: FinancingType,
    val item: DeviceDealInfo,
    val dataState: State<*>,
    val changed: Int,
    val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The stored changed value gets its lowest bit set before updateChangedFlags, and the
        // composer's own int argument is ignored.
        val changed = updateChangedFlags(this.changed or 1)
        // Index 0 draws FinancingSection; any other index draws FinancingList.
        if (index == 0) ProductsContent.FinancingSection(modifier, financingType, item, dataState, composer, changed)
        else ExpandableList.FinancingList(modifier, financingType, item, dataState, composer, changed)
    }
}
