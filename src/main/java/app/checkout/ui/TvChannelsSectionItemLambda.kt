/*
 * Renders a channel section as small HomeContent text of its name, tagged tvChannelsSectionName
 * for tests and wrapped by Placeholder.withPlaceholder.
 */
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.placeholder.Placeholder
import app.ui.common2.HomeContent

object TvChannelsSectionItemLambda {
    @Composable
    operator fun invoke(
        index: Int, item: TvChannelsSection,
    ) {
        HomeContent.smallText(
            Placeholder.withPlaceholder(Modifier.testTag("tvChannelsSectionName")),
            item.name,
        )
    }
}
