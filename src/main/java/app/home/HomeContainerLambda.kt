/*
 * Two composable extension slots for the home screen. containerSlot draws a surface container
 * whose click comes from a shared action. contentSlot shows a placeholder. The companion offers
 * ready instances with kind 0 and 1.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.lorrizo.AppComposables
import app.placeholder.Placeholder

class HomeContainerLambda(private val kind: Int) {
    @Composable
    fun ColumnScope.containerSlot() {
        AppComposables.SurfaceContainer(
            modifier = c_2.p(Modifier.Companion, 16),
            onClick = BigConsumptionClickAction.surfaceContent
        )
    }

    @Composable
    fun HomeRootViewData.contentSlot() {
        // show is fixed to true, so the placeholder content is always requested here.
        Placeholder.SimplePlaceholder(show = true, content = BigConsumptionClickAction.placeholderContent)
    }

    companion object {
        val containerSlot: HomeContainerLambda = HomeContainerLambda(0)
        val contentSlot: HomeContainerLambda = HomeContainerLambda(1)
    }
}
