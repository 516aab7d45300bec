package app.content

import app.bonus.BonusViewData
import app.bonus2.BonusCatalog

/** The bonus dialog's loading header: the dialog content over BonusCatalog's sample bonuses. */
class ContentLambda(private val changed: Int, private val content: (BonusViewData) -> Unit) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, flags: Int) = content(BonusCatalog.catalog)
}
