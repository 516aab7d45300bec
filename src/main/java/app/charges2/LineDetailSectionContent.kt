/*
 * Builds a vertical list of tappable rows for a line-detail section, each with text, subtext and
 * an icon resource, and separates them with light grey dividers. Three rows appear only when their
 * flags are set, while the tertiary and footer rows always show. Each tap goes straight to one of
 * the caller's callbacks, so the composable keeps no state of its own.
 */
package app.charges2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import components.Label
import app.theme.greyLight

@Composable
fun LineDetailSectionContent(
    showSelectionRow: Boolean,
    selectionCount: Int,
    onSelectionChanged: (Boolean) -> Unit,
    selectionFlag: Boolean,
    showServicesItem: Boolean,
    showSecondaryItem: Boolean,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onServicesClick: () -> Unit,
    onFooterClick: () -> Unit,
) {
    Column {
        if (showSelectionRow) {
            // Picks the heading by count: 0 uses a string without the number, 1 and any other
            // value each put the count into their own string, so 3 gives the last resource filled
            // with "3".
            val selectionCountLabel = when (selectionCount) {
                0 -> stringResource(2132018747)
                1 -> stringResource(2132018745, selectionCount.toString())
                else -> stringResource(2132018744, selectionCount.toString())
            }
            // The action passes on selectionFlag unchanged; any toggling is up to the caller.
            Label(
                text = selectionCountLabel,
                subText = stringResource(2132018746),
                icon = 2131231189,
                action = { onSelectionChanged(selectionFlag) })

            Divider(Modifier.fillMaxWidth(), color = greyLight)
        }

        if (showSecondaryItem) {
            Label(
                text = stringResource(2132018784),
                subText = stringResource(2132018783),
                icon = 2131231218,
                action = onSecondaryClick)
            Divider(Modifier.fillMaxWidth(), color = greyLight)
        }

        Label(
            text = stringResource(2132018826),
            subText = stringResource(2132018825),
            icon = 2131231222,
            action = onTertiaryClick)

        // The divider comes before this row, so the services row is set apart from the tertiary
        // row above it only when it is shown.
        if (showServicesItem) {
            Divider(Modifier.fillMaxWidth(), color = greyLight)
            Label(
                text = stringResource(2132019073),
                subText = stringResource(2132019072),
                icon = 2131231225,
                action = onServicesClick,
                modifier = Modifier.testTag("lineDetailServicesWidgetItem"))
        }

        Divider(Modifier.fillMaxWidth(), color = greyLight)

        Label(
            text = stringResource(2132018770),
            subText = stringResource(2132018769),
            icon = 2131231216,
            action = onFooterClick)
    }
}
