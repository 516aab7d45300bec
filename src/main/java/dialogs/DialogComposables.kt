package dialogs

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import com.miletec.apps.ui.components.dialogs.base.DialogSpec

/** The dialog pieces that the compiled dispatch calls under this name (compiled forms); nothing is drawn. */
object DialogComposables {
    @Suppress("UNUSED_PARAMETER")
    fun DeviceDealFeeSheet(
        spec: DialogSpec?, deal: DeviceDealInfo?, financingType: FinancingType?, visible: State<*>?, composer: Any?, changed: Int,
    ) {}

    @Suppress("UNUSED_PARAMETER")
    fun SelectableItemRow(modifier: Modifier?, title: String?, subtitle: String?, content: U.e_2?, composer: Any?, changed: Int) {}
}
