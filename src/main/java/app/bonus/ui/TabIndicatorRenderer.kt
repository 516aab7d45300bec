/*
 * Draws a secondary tab indicator whose position comes from pagerTabIndicatorModifier, applied to
 * the captured pagerState and the tab positions passed in. variant chooses the colour, and any
 * variant above 2 also wraps the modifier with c_2.r(..., 12, 0.0f, 2) and uses
 * InsetTabIndicatorColor. The incoming changed value is not used, and every branch passes 384 and
 * 2 as fixed arguments.
 */
package app.bonus.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.tabs.pagerTabIndicatorModifier
import app.theme.InsetTabIndicatorColor
import app.theme.SecondaryTabIndicatorColor
import app.theme.TabIndicatorColor

// The variant selects which indicator style is drawn.
internal class TabIndicatorRenderer(
    private val pagerState: PagerState,
    private val variant: Int
) : (List<*>, Composer, Int) -> Unit {

    /**
     * Draws the tab row indicator following the pager position.
     */
    override fun invoke(tabPositions: List<*>, composer: Composer, changed: Int) {
        when (variant) {
            // Variants 0 and 1 produce identical indicators in TabIndicatorColor.
            0 -> TabRowDefaults.SecondaryIndicator(
                Modifier.pagerTabIndicatorModifier(this.pagerState, tabPositions),
                0.0f,
                TabIndicatorColor,
                composer,
                384,
                2
            )
            1 -> TabRowDefaults.SecondaryIndicator(
                Modifier.pagerTabIndicatorModifier(this.pagerState, tabPositions),
                0.0f,
                TabIndicatorColor,
                composer,
                384,
                2
            )
            // Variant 2 differs from variant 0 only in its use of SecondaryTabIndicatorColor.
            2 -> TabRowDefaults.SecondaryIndicator(
                Modifier.pagerTabIndicatorModifier(this.pagerState, tabPositions),
                0.0f,
                SecondaryTabIndicatorColor,
                composer,
                384,
                2
            )
            else -> TabRowDefaults.SecondaryIndicator(
                androidx.compose.foundation.layout.c_2.r(
                    Modifier.pagerTabIndicatorModifier(this.pagerState, tabPositions),
                    12,
                    0.0f,
                    2
                ),
                0.0f,
                InsetTabIndicatorColor,
                composer,
                384,
                2
            )
        }
    }
}
