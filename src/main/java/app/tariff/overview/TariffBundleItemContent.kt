/*
 * Shows one description as a one-item bullet list in the small caption style. The index picks the
 * entry from the bundle's additional-line list or from its shared-data list. The Themed variants
 * wrap each composable in AppThemeHolder.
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
fun TariffBundleItemContent(section: ViewTariffsBundle, index: Int) {
    val t = Typography.captionSmall

    Column {
        // index must lie within additionalLinesDetails or the lookup throws. For example, index 2
        // needs at least three entries.
        val line: String = section.additionalLinesDetails[index].description
        // The description becomes annotated text using the caption's paragraph and span styles,
        // then goes in as a single-element list.
        BulletList(
            uiList = listOf(buildAnnotated(line, t.paragraphStyle, t.spanStyle)),
            bulletIndent = 12,
            itemSpacing = 4,
        )
    }
}

@Composable
fun TariffBundleSharedDataItemContent(section: ViewTariffsBundle, index: Int) {
    val t = Typography.captionSmall

    Column {
        val line: String = section.additionalLinesWithSharedDataDetails[index].description
        BulletList(
            uiList = listOf(buildAnnotated(line, t.paragraphStyle, t.spanStyle)),
            bulletIndent = 12,
            itemSpacing = 4,
        )
    }
}

@Composable
fun ThemedTariffBundleItemContent(section: ViewTariffsBundle, index: Int) {
    AppThemeHolder {
        TariffBundleItemContent(section, index)
    }
}

@Composable
fun ThemedTariffBundleSharedDataItemContent(section: ViewTariffsBundle, index: Int) {
    AppThemeHolder {
        TariffBundleSharedDataItemContent(section, index)
    }
}
