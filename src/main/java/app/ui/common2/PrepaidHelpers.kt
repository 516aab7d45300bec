package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.netflix.PrepaidBalance

/** The prepaid cards under the object name their compiled restart lambda calls them by. */
object PrepaidHelpers {
    /** A prepaid balance's card (compiled form): no file gives its content, so nothing is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrepaidBalanceCard(modifier: Modifier, balance: PrepaidBalance, composer: Composer?, changed: Int) {}
}
