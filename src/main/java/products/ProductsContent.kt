package products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/** A device deal's sections, in their compiled form; laying them out and drawing them is Compose's, which draws nothing here. */
object ProductsContent {
    /** The deal's option that [state] switches on or off. */
    @JvmStatic
    fun ToggleSection(changed: Int, composer: Composer?, modifier: Modifier, item: DeviceDealInfo, state: CheckedToggleState) {}

    /** The dialog that [state] shows about the deal. */
    @JvmStatic
    fun ToggleDialog(changed: Int, composer: Composer?, modifier: Modifier, item: DeviceDealInfo, state: CheckedToggleState) {}

    /** The deal's financing of [financingType], chosen in [dataState]. */
    @JvmStatic
    fun FinancingSection(modifier: Modifier, financingType: FinancingType, item: DeviceDealInfo, dataState: State<*>, composer: Composer?, changed: Int) {}
}
