/*
 * Stores a page's Uri, callbacks, state and enabled flag so a composer can later invoke this
 * object as a (Composer, Int) function that hands them, with adjusted change flags, to
 * WebViewContent.
 */
package app.ui.style

import account.ui.ComposeLambda
import android.net.Uri
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.misc.WebViewContent

class WebContentLambda(
    private val modifier: Modifier,
    private val uri: Uri,
    private val onPageLoad: (Any?) -> Unit,
    private val content: (Any?, Composer, Int) -> Unit,
    private val state: ComposeLambda,
    private val onBack: () -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Reads the stored changed field rather than the parameter, sets bit 1 and passes the
        // result through updateChangedFlags.
        val updated = ComposerUtils.updateChangedFlags(this.changed or 1)

        // Kind 0 and every other value both call WebViewContent with the same arguments.
        when (kind) {
            0 -> WebViewContent(
                modifier,
                uri,
                onPageLoad,
                content,
                state,
                onBack,
                enabled,
                composer,
                updated
            )

            else -> WebViewContent(
                modifier,
                uri,
                onPageLoad,
                content,
                state,
                onBack,
                enabled,
                composer,
                updated
            )

        }
    }
}
