/*
 * Draws one of two settings rows for a lazy list: caseIndex 0 selects the first row and any other
 * value selects the second. Each row shows a title and subtitle from string resources followed by
 * a divider. Its click runs ContextActionLambda with index 0 or 1, so every non-zero index pairs
 * with action 1.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.screens.ComposeScreens
import app.theme.ThemeColors
import app.topup.ui.getString2
import kotlin.jvm.internal.Lambda

// One class backs two list items; caseIndex selects which one is rendered.
class ContextItemLambda(
    val context: Context,
    val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the same skip test as in SettingsItemLambda: it passes only when bit
                // 0x10 of changed is set and bits 0x01 and 0x40 are clear, so 16 may skip while 17
                // or 80 always draws.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    ComposeScreens.TitleSubtitleWithToggle(null, getString2(composer, 2132017198), getString2(composer, 2132017197), null, false, ContextActionLambda(this.context, 0), composer, 0, 25)
                    HorizontalDivider(Modifier.then(u0_2.a), 0.0f, ThemeColors.greyLight, composer, 390, 2)
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    ComposeScreens.TitleSubtitleWithToggle(null, getString2(composer, 2132017193), getString2(composer, 2132017192), null, false, ContextActionLambda(this.context, 1), composer, 0, 25)
                    HorizontalDivider(Modifier.then(u0_2.a), 0.0f, ThemeColors.greyLight, composer, 390, 2)
                }
                return Unit
            }
        }
    }
}
