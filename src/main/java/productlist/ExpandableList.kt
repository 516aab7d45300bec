package productlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType

/** A deal's expandable lists, in their compiled form; nothing is drawn here. */
object ExpandableList {
    /** The financing options of [financingType], the one chosen in [dataState]. */
    @JvmStatic
    fun FinancingList(modifier: Modifier, financingType: FinancingType, item: DeviceDealInfo, dataState: State<*>, composer: Composer?, changed: Int) {}
}
