/*
 * Fills a dialog scope with the top-up balance title and a failure message, as a composable block
 * that takes three parameters.
 */
package app.balance.autotopup

import androidx.compose.runtime.Composer
import app.topup.ui.getString2
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.components.dialogs.base.dialogMessage
import com.miletec.apps.ui.components.dialogs.base.dialogTitle

public class MaterialDialogContent() : Function3<DialogScope, Composer, Int, Unit> {
    override fun invoke(scope: DialogScope, composer: Composer, changed: Int) {
        scope.dialogTitle(
            titleRes = R.string.top_up_balance_title,
        )
        scope.dialogMessage(
            text = getString2(R.string.failed),
        )
    }

    public companion object {
        /**
         * The class holds no state, so one shared instance can serve every caller.
         */
        public val instance: MaterialDialogContent = MaterialDialogContent()
    }
}
