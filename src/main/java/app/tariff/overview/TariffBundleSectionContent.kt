/*
 * Lists each main-line description of a bundle, in order, as bullets in the small caption style.
 * The Themed variant wraps it in AppThemeHolder.
 */
package app.tariff.overview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.theme.Typography
import app.ui.common2.AppThemeHolder
import app.ui.common2.BulletList
import app.ui.style.HtmlText.buildAnnotated
import tariff.view.ViewTariffsBundle

@Composable
fun TariffBundleSectionContent(section: ViewTariffsBundle) {

    val t = Typography.captionSmall

    Column {
        BulletList(
            uiList = section.mainLineDetails.map { line ->
                buildAnnotated(line.description, t.paragraphStyle, t.spanStyle)
            },
            bulletIndent = 12,
            itemSpacing = 4,
        )
    }
}

@Composable
fun ThemedTariffBundleSectionContent(section: ViewTariffsBundle) {
    AppThemeHolder {
        TariffBundleSectionContent(section)
    }
}
