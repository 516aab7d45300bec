package app.ui.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.AppUtils

/** Restart lambda of [AppUtils.cardBrandIcon]: calls it again with the brand it kept. */
class BrandIconRestartLambda(
    private val brand: String,
    private val changed: Int,
    private val kind: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) =
        AppUtils.cardBrandIcon(brand, composer, updateChangedFlags(changed or 1))
}
