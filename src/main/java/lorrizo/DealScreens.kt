package lorrizo

import M.m_2
import app.catalog.DeviceDealInfo

/** A device deal's summary and details, in their compiled form; nothing is drawn here. */
object DealScreens {
    @JvmStatic
    fun DealSummary(content: DeviceDealInfo, composer: m_2?, changed: Int) {}

    @JvmStatic
    fun DealDetails(content: DeviceDealInfo, composer: m_2?, changed: Int) {}
}
