package app.tariff.overview

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tariff.effects.ProductType
import tariff.view.MobileInfoFormat
import tariff.view.ViewTariffProduct
import tariff.view.ViewTariffsBlock
import tariff.view.ViewTariffsBundle
import tariff.view.describeMobileInfo

/** The tariffs screen's top bar: its back action. */
@Composable
fun TariffsTopBar(onBack: () -> Unit) {
}

/** One tariff card's sections: the main line's details, then each additional line with its details. */
@Composable
fun TariffBundleDetails(bundle: ViewTariffsBundle, modifier: Modifier) {
    Column(modifier = modifier) {
        TariffBundleSectionContent(bundle)
        bundle.additionalLines.forEachIndexed { index, line ->
            TariffAdditionalLineSection(modifier, line)
            TariffBundleItemContent(bundle, index)
        }
        bundle.additionalLinesWithSharedData.forEachIndexed { index, line ->
            TariffAdditionalLineWithSharedDataSection(modifier, line)
            TariffBundleSharedDataItemContent(bundle, index)
        }
    }
}

/**
 * The tariff cards of the view data, one a bundle: titled with its main product's tariff, the main products' and the
 * additional lines' tariffs with what each includes, the lines sharing data apart, and the bundle's other products.
 */
fun buildBundleCards(viewData: TariffsViewData, context: Context): List<ViewTariffsBundle> =
    viewData.flatBundles.map { bundle ->
        val (sharedLines, ownLines) = bundle.additionalLines.partition { it.product.tariff.mobile.hasSharedData() }
        ViewTariffsBundle(
            bundleId = bundle.bundleId,
            type = bundle.bundleType,
            cardTitle = bundle.mainProducts.firstOrNull()?.product?.tariff?.name.orEmpty(),
            mainLine = bundle.mainProducts.first().toBlock(context, MobileInfoFormat.TITLE),
            mainLineDetails = ArrayList(bundle.mainProducts.map { it.toBlock(context, MobileInfoFormat.DETAILS) }),
            additionalLines = ArrayList(ownLines.map { it.toBlock(context, MobileInfoFormat.TITLE) }),
            additionalLinesDetails = ArrayList(ownLines.map { it.toBlock(context, MobileInfoFormat.DETAILS) }),
            additionalLinesWithSharedData = ArrayList(sharedLines.map { it.toBlock(context, MobileInfoFormat.TITLE) }),
            additionalLinesWithSharedDataDetails = ArrayList(sharedLines.map { it.toBlock(context, MobileInfoFormat.DETAILS) }),
            totalSharedData = sharedLines.sumOf { it.product.tariff.mobile.sharedDataInBytes.coerceAtLeast(0) },
            otherProducts = ArrayList(bundle.otherProducts.map { it.toBlock(context, MobileInfoFormat.TITLE) }),
        )
    }

/** A product's tariff name, with what its mobile tariff includes, or the product's number for other products. */
private fun ViewTariffProduct.toBlock(context: Context, format: MobileInfoFormat) = ViewTariffsBlock(
    name = product.tariff.name,
    description = if (product.type == ProductType.MOBILE) describeMobileInfo(context, product.tariff.mobile, format) else product.id,
)
