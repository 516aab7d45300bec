/*
 * A composable slot whose output is chosen by an integer kind. Kind 0 draws a colored label with a
 * drawable icon and fixed texts. Kind 1 draws a home container tied to a shared click action. Any
 * other kind draws the app bottom bar, and the companion exposes one instance for each of these
 * branches.
 */
package app.home

import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miletec.apps.R
import com.miletec.apps.ui.navigation.AppBottomBar
import app.ui.common2.AppHelpers
import screens.ComposeScreens

class HomeSlotLambda(private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Every kind other than 0 and 1 reaches the else branch, including thirdSlot's 2.
        when (kind) {
            // onClick is null, so this label gets no click handler.
            0 -> ComposeScreens.ColoredLabel(
                modifier = Modifier.then(u0_2.a),
                icon = R.drawable.hs_20,
                normalText = "*********************",
                highlightedText = "*********************",
                onClick = null
            )

            1 -> AppHelpers.HomeContainer(
                modifier = Modifier.then(u0_2.c),
                onClick = BigConsumptionClickAction.homeContainerContent
            )

            else -> AppBottomBar()
        }
    }

    companion object {
        val firstSlot: HomeSlotLambda = HomeSlotLambda(0)
        val secondSlot: HomeSlotLambda = HomeSlotLambda(1)
        val thirdSlot: HomeSlotLambda = HomeSlotLambda(2)
    }
}
