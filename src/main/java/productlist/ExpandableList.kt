package productlist

import M.h0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.q_2
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType

/** A deal's expandable lists, in their compiled form; nothing is drawn here. */
object ExpandableList {
    /** The financing options of [financingType], the one chosen in [dataState]. */
    @JvmStatic
    fun FinancingList(modifier: q_2, financingType: FinancingType, item: DeviceDealInfo, dataState: h0_2<*>, composer: Composer?, changed: Int) {}
}
