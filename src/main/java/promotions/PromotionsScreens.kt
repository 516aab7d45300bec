package promotions

import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.deeplinks.ui.ScreenParams
import app.resources.observeResource
import app.ui.viewmodel.InitViewModel
import app.webview.ScrollableWebView
import app.webview.WebContent
import app.webview.WebJavascriptInterface
import com.miletec.apps.ui.ralsarex.promotions.PromotionsViewModel
import mini.Resource
import org.kodein.di.compose.localDI

/** The promotions screens that the NavHost composes. */
internal object PromotionsScreens {
    /**
     * Promotions: the promotions page at [uri], opened on [promotion] and [anchor] for the
     * user its view model loads, in a web view with the app's JavaScript bridge; [onBack] leaves the screen and
     * [onClose] closes it.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PromotionsScreen(
        modifier: Modifier,
        viewModel: PromotionsViewModel,
        uri: Uri,
        promotion: String?,
        anchor: String?,
        onBack: () -> Unit,
        onClose: () -> Unit,
    ) {
        InitViewModel(viewModel, ScreenParams)
        val data = Resource.observeResource(viewModel.viewLiveData)
        val page = if (data.isSuccess) Resource.success(UrlBuilderLambda(uri, promotion, anchor, 0)(data.getOrNull())) else data
        val bridge = WebViewFactoryLambda(localDI(), 0) as (ScrollableWebView) -> WebJavascriptInterface
        val webContent: (Any) -> Unit = { url ->
            WebContent(Modifier, FrameLayout.LayoutParams(-1, -1), false, 0L, url as Uri, WebViewClient(), WebChromeClient(), { javaScriptEnabled = true }, bridge, {}, true)
        }
        // The screen's body: the promotions web content (ScreenBodyLambda kind 0, MessageBanner.content).
        ScreenBodyLambda(modifier, page, webContent, {}, viewModel::loadData, 0)(null, currentComposer, 0)
    }

    /** [PromotionsScreen] in its compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PromotionsScreen(
        modifier: Modifier, viewModel: PromotionsViewModel, uri: Uri, promotion: String?, anchor: String?, onBack: Function0<Unit>,
        onClose: Function0<Unit>, composer: Any?, changed: Int,
    ) = PromotionsScreen(modifier, viewModel, uri, promotion, anchor, onBack, onClose)
}
