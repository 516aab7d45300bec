/*
 * Captures the arguments for d_2.g so a composer can later invoke this object as a (Composer, Int)
 * function and forward them all in one call.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import com.bumptech.glide.d_2

class ImageContentLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val contentDescription: String?,
    private val enabled: Boolean,
    private val width: Long,
    private val height: Long,
    private val shape: TopAppBarStyle,
    private val items: List<ResultItem>,
    private val changed: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is set on the stored changed value, not the parameter, before updateChangedFlags;
        // changedFlags is forwarded unchanged beside it.
        val updated = ComposerUtils.updateChangedFlags(this.changed or 1)

        d_2.g(
            modifier,
            onClick,
            contentDescription,
            enabled,
            width,
            height,
            shape,
            items,
            composer,
            updated,
            changedFlags
        )
    }
}
