package app.ui.labels

import androidx.compose.runtime.Composer
import app.consumption.entries.DetailedConsumptionTab

/** A consumption tab's title ([kind] tells the call sites apart): nothing is drawn. */
class TabTitleLambda(private val tab: DetailedConsumptionTab, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
