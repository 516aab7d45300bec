/*
 * Places a web view inside a BoxWithConstraints: each invocation first decides from the change
 * flags and the composer whether it can skip, then sizes FrameLayout parameters from the scope's
 * constraints and passes them, with the Uri, clients and callbacks, to WebContent.
 */
package app.ui.style

import android.net.Uri
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.web.PopupWindowChromeClient
import app.webview.WebContent

class WebViewBoxLambda(
    private val uri: Uri,
    private val client: WebViewClient,
    private val chromeClient: PopupWindowChromeClient,
    private val onPageStarted: (Any?) -> Unit,
    private val onPageFinished: (Any?) -> Unit,
    private val enabled: Boolean
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when the scope is unchanged and the composer is skipping
        var dirty = changed
        // When the bits under mask 0xe are all clear, the scope's state is unknown, so the
        // composer is asked: 4 if scope changed, otherwise 2.
        if (changed and 0xe == 0) {
            dirty = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
        }
        // With the masked flags equal to 18 and the composer skipping, the group end is jumped to
        // and nothing is emitted.
        if (dirty and 0x5b == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }

        // -1 is MATCH_PARENT and -2 WRAP_CONTENT, so a bounded width fills the space while an
        // unbounded one sizes to its content.
        val width = if (scope.constraints.hasBoundedWidth) -1 else -2
        val height = if (scope.constraints.hasBoundedHeight) -1 else -2
        val params = FrameLayout.LayoutParams(width, height)

        WebContent(
            Modifier,
            params,
            false,
            0L,
            uri,
            client,
            chromeClient,
            WebSettingsConfigurer.ACCESSOR_ACTION,
            onPageStarted,
            onPageFinished,
            enabled,
            composer,
            820281798,
            0
        )
    }
}
