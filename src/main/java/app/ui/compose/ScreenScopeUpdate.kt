/*
 * Replays mapDropdown or lorriZoScreen with the modifier and the three untyped arguments it
 * captured. Compose calls it when that scope must recompose, and the composer it gets must not be
 * null.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common2.lorriZoScreen
import app.ui.common2.mapDropdown
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel

/** Calls a screen composable again with its captured arguments when its scope recomposes: [case] 16 is mapDropdown, 17 lorriZoScreen. */
@Suppress("UNCHECKED_CAST")
class ScreenScopeUpdate(
    val modifier: Modifier, val first: Any?, val second: Any?, val third: Any?, val changed: Int, val case: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // The kept flags get bit 0 set, which marks the replay as a forced call. The flags passed
        // in are not read.
        val updated = updateChangedFlags(changed or 1)
        when (case) {
            // Casts the captures back to mapDropdown's types. Any case other than 16 goes to
            // lorriZoScreen.
            16 -> mapDropdown(modifier, first as String, second as Map<String, Int>, third as (Any?) -> Unit, composer!!, updated)
            else -> lorriZoScreen(modifier, first as LorriZoViewModel, second as (Any?, Any?) -> Unit, third as () -> Unit, composer!!, updated)
        }
    }
}
