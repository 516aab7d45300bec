package productlist

import M.h0_2
import M.m_2
import androidx.compose.ui.Modifier
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType

/** A deal's expandable lists, in their compiled form; nothing is drawn here. */
object ExpandableList {
    /** The financing options of [financingType], the one chosen in [dataState]. */
    @JvmStatic
    fun FinancingList(modifier: Modifier, financingType: FinancingType, item: DeviceDealInfo, dataState: h0_2<*>, composer: m_2?, changed: Int) {}
}
