/*
 * A two-argument composable lambda that renders name and content through renderContent when kind
 * is 0, and through ActivationWebView for any other kind.
 */
package app.otp.validation

import app.lazylist.Composer
import app.lazylist.updateChangedFlags
import app.ui.common2.ActivationWebView
import app.ui.compose2.renderContent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SwitchableContentLambda(
    private val changedFlags: Int,
    private val kind: Int,
    private val name: String,
    private val content: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        // Both branches set bit 1 in the stored flags before passing them to updateChangedFlags.
        0 -> name.renderContent(content, composer, updateChangedFlags(changedFlags or 1))
        else -> ActivationWebView(name, content, composer, updateChangedFlags(changedFlags or 1))
    }
}
