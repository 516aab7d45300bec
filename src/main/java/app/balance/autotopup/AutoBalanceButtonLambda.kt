/*
 * Draws the automatic top-up submit button through HomeContent, tagged for tests and padded 24dp
 * from the top. The button is enabled only when a payment card is selected and nothing is loading.
 * Its click goes to a SubmitOptionLambda built from the same card, view data, amount and option
 * state, which builds and sends the request.
 */
package app.balance.autotopup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.lazylist.MutableState
import app.topup.ui.ChipState
import app.topup.ui.OptionsState
import app.topup.ui.getString2
import app.ui.common2.HomeContent
import app.payment.model.AutomaticTopUpRequest
import app.payment.model.CardData
import kotlin.jvm.internal.Ref

public class AutoBalanceButtonLambda(
    public val selectedOption: MutableState<CardData?>,
    public val isLoading: Boolean,
    public val onSubmit: (AutomaticTopUpRequest) -> Unit,
    public val viewModel: AutomaticTopUpViewData,
    public val amountState: ChipState,
    public val optionsRef: Ref.ObjectRef<List<Int>>,
    public val optionsState: OptionsState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // SubmitOptionLambda asserts that selectedOption.value is non-null, so the click path
        // depends on this flag being false whenever no card is selected.
        HomeContent(
            buttonModifier = Modifier.then(u0_2.a).testTag(tag = "automaticBalanceTopUpButton")
                .padding(top = 24.dp),
            buttonStringId = getString2(R.string.enable_auto_recharge),
            submitEnabled = !(selectedOption.value == null || isLoading),
            onSubmitClick = SubmitOptionLambda(onSubmit = onSubmit, selectedOption = selectedOption,
                    viewModel = viewModel, amountState = amountState, optionsRef = optionsRef,
                    optionsState = optionsState),
        )
    }
}
