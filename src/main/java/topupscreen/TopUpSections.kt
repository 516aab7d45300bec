package topupscreen

import androidx.compose.ui.Modifier
import app.balance.autotopup.AutomaticBalanceTopUpViewData
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import runtime.MutableValueHolder

/**
 * The automatic top-ups' content (compiled form): the line's automatic top-ups on [modifier], each with its mode
 * action; [dialogState] and [holder] are the value dialog's. Compose draws nothing here.
 */
class TopUpContentLambda(
    private val modifier: Modifier?,
    private val viewData: AutomaticBalanceTopUpViewData,
    private val onAction: Function2<*, *, *>?,
    private val dialogState: CheckedToggleState?,
    private val holder: MutableValueHolder<*>?,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, changed: Int) {}
}

/** The strings the top-up and entertainment sections show, as a composition reads them. */
object StringResources {
    @JvmStatic
    fun get(composer: Any?, id: Int): String = resources.ComposeResources.string(composer as androidx.compose.runtime.Composer?, id)
}
