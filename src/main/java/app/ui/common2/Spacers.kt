package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Room of a height between the items of a column (compiled form); nothing is laid out here. */
object Spacers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun vertical(modifier: Modifier?, height: Dp, composer: Composer?, changed: Int) {}
}
