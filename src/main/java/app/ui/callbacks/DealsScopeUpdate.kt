/*
 * Recomposes one of two deals list composables from the captured modifier, resource and eight
 * untyped slots a to h, whose types depend on case. Each branch casts the slots to that
 * composable's parameter types, so slots built for one case but run under the other throw
 * ClassCastException.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.lorrizo.BottomSheetState
import app.ui.common2.lorriZoContent
import app.ui.common2.lorriZoResourceContent
import mini.Resource

/** Calls a deals list composable again with its captured arguments when its scope recomposes: [case] 3 is lorriZoResourceContent, 4 lorriZoContent. */
@Suppress("UNCHECKED_CAST")
class DealsScopeUpdate(
    val modifier: Modifier, val resource: Resource<*>, val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?,
    val f: Any?, val g: Any?, val h: Any?, val changed: Int, val case: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // Setting the lowest bit of the captured flags forces the composable to run its body
        // instead of skipping it.
        val updated = updateChangedFlags(changed or 1)
        // Every case other than 3, not only 4, goes to lorriZoContent. Both branches throw if
        // composer is null.
        if (case == 3) {
            lorriZoResourceContent(
                modifier, resource, a as (Any?, Any?, Any?, Any?) -> Unit, b as (() -> Unit)?, c as () -> Unit, d as (Any?) -> Unit,
                e as () -> Unit, f as (Any?, Any?) -> Unit, g as (Any?, Any?, Any?) -> Unit, h as (Any?) -> Unit, composer!!, updated,
            )
        } else {
            lorriZoContent(
                modifier, resource, a as BottomSheetState?, b as () -> Unit, c as (Any?, Any?, Any?) -> Unit, d as (Any?) -> Unit,
                e as () -> Unit, f as (Any?, Any?) -> Unit, g as (Any?, Any?, Any?) -> Unit, h as (Any?) -> Unit, composer!!, updated,
            )
        }
    }
}
