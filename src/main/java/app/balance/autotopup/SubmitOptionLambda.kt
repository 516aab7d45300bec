/*
 * Builds an AutomaticTopUpRequest from the current UI state and passes it to onSubmit. The card id
 * comes from the selected option, and the type is matched by name from the view data's type. The
 * recharge amount comes from the chip state, and the value from the options list at the selected
 * index.
 */
package app.balance.autotopup

import app.payment.model.AutomaticTopUpRequest
import app.payment.model.AutomaticTopUpType
import app.payment.model.CardData
import app.topup.ui.ChipState
import app.topup.ui.OptionsState
import app.lazylist.MutableState
import kotlin.jvm.internal.Ref

public class SubmitOptionLambda(
    public val onSubmit: (AutomaticTopUpRequest) -> Unit,
    public val selectedOption: MutableState<CardData?>,
    public val viewModel: AutomaticTopUpViewData,
    public val amountState: ChipState,
    public val optionsRef: Ref.ObjectRef<List<Int>>,
    public val optionsState: OptionsState,
) : Function0<Unit> {
    override fun invoke() {
        // Throws if no card is selected, if the type name has no matching AutomaticTopUpType
        // constant, or if selectedIndex lies outside the list in optionsRef.
        onSubmit(
            AutomaticTopUpRequest(
                paymentMethodId = selectedOption.value!!.id,
                type = AutomaticTopUpType.valueOf(viewModel.type.name),
                amountToRecharge = amountState.intState.intValue,
                value = optionsRef.element[optionsState.selectedIndex.intValue],
            ),
        )
    }
}
