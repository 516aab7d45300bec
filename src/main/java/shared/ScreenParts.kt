package shared

import android.content.Context
import androidx.compose.runtime.Composer
import app.support.helpandsupport.MobileNumberState
import com.miletec.apps.ui.components.dialogs.base.DialogState
import input.InputState

/** What a screen shows around its content. */
class ScreenState

/** What a panel shows. */
class UiState

/** A form's suggestion: puts [text] in the input. */
class ContextAction(private val state: InputState, private val context: Context, private val text: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.text.value = text
    }
}

/**
 * The product dialog's confirm button: the dialog closes, then [onConfirm] gets a close action for success and one for
 * failure, and the chosen product's title.
 */
class DialogContent(
    private val kind: Int,
    private val productState: MobileNumberState,
    private val onConfirm: Function3<*, *, *, *>,
    private val context: Context,
    private val dialogState: DialogState,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val products = productState.products.value as List<*>
        val chosen = products.getOrNull(productState.selectedIndex.intValue)
        val title = (chosen as? app.products.ProductDescription)?.title ?: chosen?.toString().orEmpty()
        val close: () -> Unit = { dialogState.hide() }
        dialogState.hide()
        (onConfirm as (Any?, Any?, Any?) -> Any?)(close, close, title)
    }
}

/** A slot's content made from two captured values and a composable: the composable gets both, in order. */
@Suppress("UNCHECKED_CAST")
class SlotContent(private val first: Any?, private val second: Any?, private val content: Function<*>, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? = when (content) {
        is Function4<*, *, *, *, *> -> (content as (Any?, Any?, Any?, Any?) -> Any?)(first, second, composer as Composer, 0)
        else -> (content as (Any?, Any?, Any?) -> Any?)(first, second, composer)
    }
}
