package items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.helpandsupport.MobileNumberState
import com.miletec.apps.ui.components.dialogs.base.DialogState

/** What a list of items shows. */
class ItemsState

/** A list of items in its compiled form; nothing is drawn. */
object ItemViews {
    @JvmStatic
    fun itemList(modifier: Modifier, state: ItemsState, itemContent: Function2<*, *, *>, onClick: Function1<*, *>, composer: Composer?, changed: Int) {}
}

/**
 * An item's action; [kind] picks it: 12 a snackbar's fade-out ended, so it leaves the snackbars on screen; 19 the product
 * dialog's cancel, which closes the dialog.
 */
class ItemAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> (second as androidx.compose.material3.J0_2).remove(first)
            else -> (first as DialogState).hide()
        }
    }
}
