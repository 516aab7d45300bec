/*
 * Holds every argument of one ScaffoldWithContent call and replays that call when invoked with a
 * Composer. This lets the same call run again as a two-argument function.
 */
package app.ui.style

import androidx.compose.material3.SnackbarHostState
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.common2.ComposableLambda
import app.ui.common2.NetflixManagementScreens
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposeWrapperLambda(
    val modifier: androidx.compose.ui.Modifier,
    val colors: SnackbarHostState,
    val leadingIcon: Function2<Any?, Any?, Any?>,
    val trailingIcon: Function2<Any?, Any?, Any?>,
    val actions: Function2<Any?, Any?, Any?>,
    val tonalElevation: Int,
    val containerColor: Long,
    val contentColor: Long,
    val content: ComposableLambda,
    val changed: Int,
    val changedDefault: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The stored changed flags get bit 0 set before ComposerUtils.updateChangedFlags, so 6
        // becomes 7. changedDefault is passed unchanged, and p2's integer is read only by the
        // cast.
        NetflixManagementScreens.ScaffoldWithContent(
            this.modifier,
            this.colors,
            this.leadingIcon,
            this.trailingIcon,
            this.actions,
            this.tonalElevation,
            this.containerColor,
            this.contentColor,
            this.content,
            composer,
            ComposerUtils.updateChangedFlags(this.changed or 1),
            this.changedDefault
        )
        return Unit
    }
}
