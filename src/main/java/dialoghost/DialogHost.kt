package dialoghost

import androidx.compose.runtime.Composer
import com.miletec.apps.ui.components.dialogs.base.DialogState

/** Hosts the dialog that [state] shows; nothing is drawn. */
object DialogHost {
    @JvmStatic fun render(state: DialogState?, modifier: Any?, composer: Composer?, changed: Int) {}
}
