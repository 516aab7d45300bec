package lorrizo

import androidx.compose.runtime.Composer
import app.catalog.DeviceDealInfo

/** A device deal's summary and details, in their compiled form; nothing is drawn here. */
object DealScreens {
    @JvmStatic
    fun DealSummary(content: DeviceDealInfo, composer: Composer?, changed: Int) {}

    @JvmStatic
    fun DealDetails(content: DeviceDealInfo, composer: Composer?, changed: Int) {}
}
