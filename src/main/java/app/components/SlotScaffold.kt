package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common2.HomeContent

/** The top-up tabs under the name their restart lambda calls them by: [HomeContent.TopUpTabs]. */
fun SlotScaffold(
    modifier: Modifier,
    showManualTab: Boolean,
    showAutomaticAndHistoryTabs: Boolean,
    manualTopUpContent: U.e_2,
    automaticTopUpContent: U.e_2,
    historyContent: U.e_2,
    composer: Composer?,
    changed: Int,
) = HomeContent.TopUpTabs(
    modifier, showManualTab, showAutomaticAndHistoryTabs, manualTopUpContent, automaticTopUpContent, historyContent,
    composer, changed
)
