/*
 * A single shared instance that, when invoked, composes the app bottom bar with no arguments.
 */
package app.support.helpandsupport

import androidx.compose.runtime.Composable
import com.miletec.apps.ui.navigation.AppBottomBar

object AppBottomBarLambda {

    @Composable
    operator fun invoke() {
        AppBottomBar()
    }
}
