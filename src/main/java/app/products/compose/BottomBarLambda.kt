/*
 * Composable wrapper chosen by mode: mode 0 draws AppBottomBar, and any other mode, including
 * appBottomBarAlt's 1, draws nothing.
 */
package app.products.compose

import androidx.compose.runtime.Composable
import com.miletec.apps.ui.navigation.AppBottomBar

class BottomBarLambda(
    val mode: Int
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> AppBottomBar()
        }
    }

    companion object {
        @JvmField
        val appBottomBar = BottomBarLambda(0)

        @JvmField
        val appBottomBarAlt = BottomBarLambda(1)
    }
}
