package dialoghost

import androidx.compose.runtime.Composer
import com.miletec.apps.ui.components.dialogs.base.DialogState

/** Hosts the dialog that [state] shows; nothing is drawn. */
object DialogHost {
    @JvmStatic fun render(state: DialogState?, modifier: Any?, composer: Composer?, changed: Int) {}

    /** Hosts the dialog of [config] while [state] shows it; nothing is drawn. */
    @JvmStatic fun show(
        modifier: androidx.compose.ui.Modifier?, config: app.dialog.DialogConfig?, checked: Boolean,
        state: com.miletec.apps.ui.components.dialogs.base.CheckedToggleState?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int,
    ) {}
}
