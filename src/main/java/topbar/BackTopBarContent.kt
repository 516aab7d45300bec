package topbar

import androidx.compose.runtime.Composer
import app.ui.common2.BackTopBar

/** A screen's top bar with its back button. */
class BackTopBarContent(private val onBack: (() -> Unit)?, private val variant: Int) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) = BackTopBar { onBack?.invoke() }
}
