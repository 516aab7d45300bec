/*
 * Draws one filter section heading as body text, using the section's title string resource and a
 * fixed test tag.
 */
package app.lorrizo

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import lorrizo.FilterSection
import lorrizo.title
import app.topup.ui.StringResources
import runtime.Composer
import components.TextComponents as TextComposables

object FilterSectionLambda : (Int, FilterSection, Composer, Int) -> Unit {

    override fun invoke(index: Int, section: FilterSection, composer: Composer, changed: Int) {
        // When the 0x70 bits of changed are zero, 32 or 16 is added depending on g(section). For
        // changed = 0 with g true, flags becomes 32, which masks with 0x2d1 to 32, so the text is
        // drawn. changed = 144 masks to 144 and takes the Q() path when D() is true.
        val flags = if ((changed and 0x70) == 0) {
            changed or (if ((composer as ComposerImpl).g(section)) 32 else 16)
        } else {
            changed
        }
        if ((flags and 0x2d1) == 144 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            TextComposables.bodyText(
                testTag(Modifier.f0, "deviceDealFilterBottomSheetFilterSectionText"),
                StringResources.stringResource(composer, section.title()), 0, 0, composer, 6, 12
            )
        }
    }
}
