/*
 * Builds consumption tab rows and the tabs inside them. Kinds 1 and 3 draw a TabRow with the
 * normal or the secondary background. The tabs content of that row is a new instance of this class
 * with kind 0 or 2 respectively. Those kinds loop over items, making text tabs from
 * DetailedConsumptionTab values or icon tabs from PageTab values. In each tab, selection is true
 * only where the position equals selectedIndex.
 */
package app.consumption.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.compose.rememberContentLambda
import app.consumption.entries.DetailedConsumptionTab
import app.theme.AppColors
import app.theme.secondaryTabBackground
import app.ui.icontabs.PagerIconTabItem
import app.ui.indicators.ProductTabContentLambda
import app.ui.labels.TabTitleLambda
import app.ui.pages.PageTab
import app.ui.pages.PageTabLambda
import app.ui.scope.TabScope
import app.ui.tabs.PagerTabItem

/**
 * Creates either the tab row or the tabs inside it; [kind] selects the variant.
 */
class ConsumptionTabsContent(
    val selectedIndex: Int,
    val pagerState: PagerState,
    val items: List<*>,
    val scope: TabScope,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Takes items first, for the nested tab content that the row kinds create. It forwards to the
     * primary constructor unchanged.
     */
    constructor(
        items: List<*>,
        selectedIndex: Int,
        scope: TabScope,
        pagerState: PagerState,
        kind: Int
    ) : this(selectedIndex, pagerState, items, scope, kind)

    override fun invoke(composer: Composer, changed: Int) {
        // When the flags show nothing changed and the composer reports skipping, the whole body is
        // skipped, so neither the row nor the tabs are rebuilt.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // Every item must be a DetailedConsumptionTab, otherwise the cast throws. For example,
            // with three items and selectedIndex 1, only the second tab is marked selected.
            0 -> items.forEachIndexed { index, item ->
                val tab = item as DetailedConsumptionTab
                PagerTabItem(
                    index,
                    selectedIndex == index,
                    scope,
                    pagerState,
                    TabTitleLambda(tab, 5),
                    composer,
                    512
                )
            }

            // The indicator comes from ProductTabContentLambda tied to pagerState. The tabs come
            // from a remembered kind 0 instance holding the same items and index.
            1 -> androidx.compose.material3.TabRow(
                selectedIndex,
                null,
                AppColors.tabBackground,
                0L,
                rememberContentLambda(392218354, composer, ProductTabContentLambda(pagerState, 1)),
                null,
                rememberContentLambda(
                    2066601202, composer, ConsumptionTabsContent(items, selectedIndex, scope, pagerState, 0)
                ),
                composer,
                1597824,
                42
            )

            // Items must be PageTab. Only the title lambda is remembered; a new icon lambda is
            // created for each item on every run.
            2 -> items.forEachIndexed { index, item ->
                val page = item as PageTab
                val title = rememberContentLambda(196441752, composer, PageTabLambda(page, 0))
                val icon = PageTabLambda(page, 1)
                PagerIconTabItem(
                    index,
                    selectedIndex == index,
                    scope,
                    pagerState,
                    title,
                    icon,
                    composer,
                    25088
                )
            }

            else -> androidx.compose.material3.TabRow(
                selectedIndex,
                null,
                secondaryTabBackground,
                0L,
                rememberContentLambda(-254636778, composer, ProductTabContentLambda(pagerState, 2)),
                null,
                rememberContentLambda(
                    345587478, composer, ConsumptionTabsContent(items, selectedIndex, scope, pagerState, 2)
                ),
                composer,
                1597824,
                42
            )
        }
    }
}
