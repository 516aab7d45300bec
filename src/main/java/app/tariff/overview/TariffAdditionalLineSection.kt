/*
 * Renders a tariff block's name and description as a coloured label with a fixed icon at size 28
 * and no tint. The two composables differ only in the test tag they add.
 */
package app.tariff.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.common2.ColoredLabel
import com.miletec.apps.R
import tariff.view.ViewTariffsBlock

@Composable
fun TariffAdditionalLineSection(modifier: Modifier, line: ViewTariffsBlock) {
    // The tag is chained onto the caller's modifier, so UI tests can find this section while the
    // earlier modifiers still apply.
    val copyModifier = modifier.testTag("tariffBundleAdditionalLineSection")
    ColoredLabel(
        modifier = copyModifier,
        icon = R.drawable.ic_toko_up,
        iconTint = null,
        iconSize = 28,
        text = line.name,
        body = line.description,
    )
}

@Composable
fun TariffAdditionalLineWithSharedDataSection(modifier: Modifier, line: ViewTariffsBlock) {
    // Only this tag differs from the section above, so tests can tell the two kinds of line apart.
    val copyModifier = modifier.testTag("tariffBundleAdditionalLineWithSharedDataSection")
    ColoredLabel(
        modifier = copyModifier,
        icon = R.drawable.ic_toko_up,
        iconTint = null,
        iconSize = 28,
        text = line.name,
        body = line.description,
    )
}
