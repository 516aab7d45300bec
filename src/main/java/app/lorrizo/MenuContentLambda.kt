/*
 * Implements three composable bodies behind one three-argument function type, each given a
 * receiver, a Composer and a change mask, all sharing the callbacks first and second. Index 0
 * places footer buttons in a column scope, index 1 renders a list entry, and any other index
 * renders a cancel dropdown item whose click handler pairs both callbacks. Branch 0 and the
 * default test masked bits of the change value before choosing between the composer's Q call and
 * emitting content.
 */
package app.lorrizo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.testTag
import app.callbacks.PairedCallback
import app.entries.ListEntry
import app.entries.ui.ListEntryContent
import app.footer.FooterButtons
import app.tariffmenu.UserTariffMenuTexts

// Each index selects one of the composable content blocks sharing this class.
class MenuContentLambda(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val index: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (index) {
            0 -> {
                val scope = receiver as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When bits 0xe are clear, 4 or 2 is added from the result of g(scope); for
                // example, changed 0 with g true becomes dirty 4.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
                } else {
                    changed
                }
                // Dirty 18 or 22 masks to 18 and can take the Q path, while dirty 20 masks to 16
                // and always emits content.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    androidx.compose.foundation.layout.c_2.d(
                        composer,
                        androidx.compose.foundation.layout.ColumnScope.a(scope, androidx.compose.ui.Modifier.f0)
                    )
                    FooterButtons(first, second, composer, 0)
                }
            }

            1 -> {
                val entry = receiver as ListEntry
                val composer = composerArg as ComposerImpl
                // The W call here is matched by s(false) at the end of this branch, the same
                // bracketing used around the remembered callback below.
                composer.W(-1558046684)
                ListEntryContent(entry, first, second, composer, 8)
                composer.s(false)
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only a masked value of 16 allows the Q path; for example, changed 16 gives 16,
                // while changed 17 gives 17 and emits the item.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val modifier = testTag(androidx.compose.ui.Modifier.f0, "userTariffMenuCancelItemText")
                    val text = UserTariffMenuTexts.cancelText
                    val impl = composer as ComposerImpl
                    impl.W(-1463383782)
                    val inputsChanged = impl.g(first) or impl.g(second)
                    // PairedCallback is rebuilt only when first or second is reported changed or
                    // the stored value is Composer.Empty; otherwise the stored instance is reused, so the
                    // click handler keeps its identity.
                    var remembered = impl.M()
                    if (inputsChanged || remembered === Composer.Empty) {
                        remembered = PairedCallback(1, first, second)
                        impl.g0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    impl.s(false)
                    // The item shows the cancel text, uses the remembered pair callback as onClick
                    // and carries the test tag; the trailing 390 and 504 are passed unchanged.
                    androidx.compose.material3.DropdownMenuItem(
                        text, onClick, modifier, null, null, false, null, null, null, impl,
                        390, 504
                    )
                }
            }
        }
    }
}
