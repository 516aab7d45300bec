/*
 * Stores the arguments for BulletListItem and reissues that composable call when invoked with a
 * composer; the second argument is not read.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.topup.ui.BulletListItem
import text.AnnotatedLabel

class ComposableCallWrapper(
    val modifier: Modifier,
    val itemIndex: Int,
    val alpha: Float,
    val flags: Int,
    val seed: Long,
    val content: AnnotatedLabel,
    val unused: Function2<Composer, Int, Unit>,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        // The single changed mask gets its lowest bit set before ComposerUtils.updateChangedFlags
        // adjusts it.
        BulletListItem(
            modifier,
            itemIndex,
            alpha,
            flags,
            seed,
            content,
            unused,
            composer as Composer,
            ComposerUtils.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
