/*
 * Wires the additional-charge header and body lambdas into an expandable list's style set.
 */
package app.charges2

import app.ui.compose3.StyleSet
import app.products.compose.ScreenHelpers

object ExpandableListLambda {
    /**
     * Only the style is changed here; expandableListData is not read.
     */
    operator fun invoke(
        expandableListStyle: StyleSet,
        expandableListData: List<Any>) {
        ScreenHelpers.setHeaderContent(expandableListStyle, AdditionalChargeSectionLambda.HEADER)
        ScreenHelpers.setItemContent(expandableListStyle, AdditionalChargeSectionLambda.CONTENT)
    }
}
