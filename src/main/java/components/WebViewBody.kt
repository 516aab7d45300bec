package components

import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

/**
 * The web content's body in its box: the web view of [uri] with its [client] and [chromeClient], reporting loaded pages
 * to [onPageLoad] and started ones to [onPageStarted]. The web view is an Android view that the renderer hosts; the
 * stand-in renderer hosts no Android views, so nothing is created here.
 */
class WebViewBody(
    val uri: Uri,
    val client: WebViewClient,
    val chromeClient: WebChromeClient,
    val onPageLoad: Function1<*, *>,
    val onPageStarted: Function1<*, *>,
    val enabled: Boolean,
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Int) {}
}

/** The default content slot of a web content: nothing. */
object DefaultContent {
    @JvmField val content: (Any?, androidx.compose.runtime.Composer, Int) -> Unit = { _, _, _ -> }
}

/** A button's content (kinds 1 and 2, outlined and filled): [content] composed in the button's row. */
class ButtonContent(private val content: (androidx.compose.runtime.Composer, Int) -> Unit, private val kind: Int) : (Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Int) = content(composer as androidx.compose.runtime.Composer, 0)
}
