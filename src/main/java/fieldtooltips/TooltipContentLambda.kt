package fieldtooltips

import androidx.compose.material3.Text
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.k
import validation.FieldValidator

/** The field a form tooltip is anchored to: the text its validator holds is composed; nothing is drawn. */
class TooltipContentLambda(
    private val kind: Int,
    private val validationState: FieldValidator,
    private val focusManager: k,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val state: TooltipState,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) = Text(validationState.currentValue())
}
