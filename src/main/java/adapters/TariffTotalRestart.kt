package adapters

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** TariffTotal's restart lambda: the total composed again with the same modifier and value. */
class TariffTotalRestart(
    private val modifier: Modifier,
    private val value: Long,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, flags: Int) = app.misc.TariffTotal(modifier, value, composer as Composer, changed or 1)
}
