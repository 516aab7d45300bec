/*
 * A no-argument callback whose kind, fixed at construction, picks its action: 0 clears the
 * automatic top-up state, and any other value calls loadData.
 */
package app.topup.ui

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel

class AutomaticTopUpAction(
    private val viewModel: AutomaticBalanceTopUpViewModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.clearAutomaticTopUpState()
            else -> viewModel.loadData()
        }
    }
}
