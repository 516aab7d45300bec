package topup

import androidx.compose.ui.Modifier
import runtime.Composer
import app.tariffs.LineUserTariffsInfo

/** A line's tariff card with its action (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun TariffInfoCard(modifier: Modifier, tariffs: LineUserTariffsInfo, enabled: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {}
