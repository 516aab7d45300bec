/*
 * Draws the tariffs screen. showTariffsScreen observes the view model's live data, starting from
 * an empty resource, and passes it to showResource inside a scaffold whose top bar calls onBack.
 * showResource lets ResourceContent handle the resource state, builds bundle cards from the view
 * data and hands them to showBundles. showBundles stacks one expandable card per bundle in a
 * vertically scrolling column. TariffsScreens exposes both entry points as static methods that
 * take a composer and change mask.
 */
package app.tariff.overview

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.flow.util.emptyResource
import app.bundles.BundleCatalog
import app.ui.common2.ScaffoldWithContent
import app.ui.components.ExpandableCard
import app.ui.compose.rememberObservedState
import app.ui.lifecycle.BindViewModelLifecycle
import app.ui.resource.ResourceContent
import com.miletec.apps.ui.ralsarex.tariffs.TariffsViewModel
import mini.Resource
import tariff.view.ViewTariffsBundle

@Composable
fun showBundles(modifier: Modifier, bundles: List<ViewTariffsBundle>, scrollState: ScrollState) {
    // The caller owns the scroll state; showResource's default remembers one, so the position
    // survives recomposition.
    Column(modifier = modifier.fillMaxSize().verticalScroll(scrollState)) {
        for (bundle in bundles) {
            // Every card gets the same padding and test tag on top of the shared modifier.
            ExpandableCard(
                modifier.padding(12.dp).testTag("tariffBundleCard"),
                true,
                bundle.cardTitle,
                null
            ) {
                TariffBundleDetails(bundle, modifier)
            }
        }
    }
}

@Composable
fun showResource(
    modifier: Modifier,
    resource: Resource<TariffsViewData>,
    scrollState: ScrollState = rememberScrollState()
) {
    var bundles: List<ViewTariffsBundle>? = null
    val context = LocalContext.current
    // While loading, the same content is drawn with the placeholder data.
    ResourceContent(
        resource = resource,
        loadingData = BundleCatalog.bundleCatalog
    ) { viewData ->
        val flatBundles = remember(viewData, context) { derivedStateOf { buildBundleCards(viewData, context) } }
        // The cards are rebuilt only when the view data or context changes, since both are keys to
        // remember.
        val value = flatBundles.value
        bundles = value
        showBundles(modifier, value, scrollState)
    }
}

@Composable
fun showTariffsScreen(modifier: Modifier = Modifier, viewModel: TariffsViewModel, onBack: () -> Unit) {
    // Until the live data delivers a value, the screen is drawn from an empty resource.
    val tariffs = rememberObservedState(viewModel.liveData, Resource.emptyResource())
    BindViewModelLifecycle(viewModel)
    ScaffoldWithContent(
        topBar = { TariffsTopBar(onBack = onBack) },
        content = { showResource(modifier, tariffs.value) }
    )
}

/** The screens in the compiled form their callers use: the composer and change mask are passed by hand. */
object TariffsScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showBundles(modifier: Modifier, bundles: List<Any?>, scrollState: ScrollState, composer: Composer, changed: Int) =
        app.tariff.overview.showBundles(modifier, bundles as List<ViewTariffsBundle>, scrollState)

    @JvmStatic
    fun showTariffsScreen(modifier: Modifier, viewModel: TariffsViewModel, onBack: () -> Unit, composer: Composer, changed: Int) =
        app.tariff.overview.showTariffsScreen(modifier, viewModel, onBack)
}
