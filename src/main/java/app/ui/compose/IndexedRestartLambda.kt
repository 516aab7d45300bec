package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.consumption.DetailedConsumption
import app.ui.helpers.AppUtils

/** Restart lambda of [AppUtils.renderConsumptionDetails]: calls it again with the arguments it kept. */
class IndexedRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier?,
    private val detailedConsumption: DetailedConsumption,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) =
        AppUtils.renderConsumptionDetails(modifier, detailedConsumption, composer, updateChangedFlags(changed or 1))
}
