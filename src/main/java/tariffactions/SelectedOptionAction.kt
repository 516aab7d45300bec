package tariffactions

import androidx.compose.runtime.MutableState
import app.tariffs.LineUserTariffsInfo
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel

/**
 * After a tariff was cancelled (kind 2): the line's data is loaded again, and the cancelled tariff, when one was
 * chosen, is tracked as unsubscribed.
 */
class SelectedOptionAction(
    private val kind: Int,
    private val viewModel: UserTariffsViewModel,
    private val selectedOption: MutableState<LineUserTariffsInfo?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadData(true)
        selectedOption.value?.let(viewModel::trackUnsubscribeEvent)
    }
}
